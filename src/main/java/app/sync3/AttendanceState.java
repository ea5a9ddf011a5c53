/*
 * Holds the input state of an attendance screen for one employee. Each editable value lives in its
 * own delegate, built by h0.q_2.Q with one shared strategy. Typed getters read a delegate by
 * casting getValue, and setters write it after rejecting null. Three collection fields sit beside
 * the delegates. statusByEmployee is keyed by employee name, so getEmployeeStatus always answers
 * for whichever name employeeName currently holds. The constructor fixes every starting value, so
 * a new instance begins with the dates, times and options set there.
 */
package app.sync3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceState {
    /**
     * Starts from the constructor argument and is also the lookup key used by getEmployeeStatus.
     */
    public final h0.a0_2 employeeName$delegate;
    public final r0.q_2 entries;
    public final h0.a0_2 checkedIn$delegate;
    public final h0.a0_2 lateType$delegate;
    public final h0.a0_2 lateDate$delegate;
    public final h0.a0_2 departureTime$delegate;
    public final h0.a0_2 arrivalTime$delegate;
    public final h0.a0_2 reason$delegate;
    public final h0.a0_2 fromDate$delegate;
    public final h0.a0_2 toDate$delegate;
    public final r0.q_2 records;
    public final h0.a0_2 leaveOption$delegate;
    public final h0.a0_2 currentDate$delegate;
    public final h0.a0_2 missedType$delegate;
    public final h0.a0_2 missedInTime$delegate;
    public final h0.a0_2 missedOutTime$delegate;
    public final h0.a0_2 overtimeDate$delegate;
    /**
     * Holds a boxed Double; getOvertimeHours reads it through Number, so any numeric value stored
     * here converts to double.
     */
    public final h0.a0_2 overtimeHours$delegate;
    public final h0.a0_2 searchQuery$delegate;
    public final h0.a0_2 overtimeOption$delegate;
    public final h0.a0_2 tripFrom$delegate;
    public final h0.a0_2 tripTo$delegate;
    public final h0.a0_2 transport$delegate;
    /**
     * Maps an employee name to a status string; a name with no entry reads as empty text in
     * getEmployeeStatus.
     */
    public final r0.t_2 statusByEmployee;
    public final h0.a0_2 tripOption$delegate;
    public final h0.a0_2 pendingAction$delegate;
    public final h0.a0_2 note$delegate;
    public final Repository actions;

    public AttendanceState(String str) {
        // Every delegate below is created with this same strategy object, so changing it here
        // changes all of them at once.
        h0.M_2 stateStrategy = h0.M_2.S;
        this.employeeName$delegate = h0.q_2.Q(str, stateStrategy);
        this.entries = new r0.q_2();
        Boolean no = Boolean.FALSE;
        this.checkedIn$delegate = h0.q_2.Q(no, stateStrategy);
        // read but not used
        List labels = DateFormatter.labels;
        // Computed once and shared as the initial value of lateDate, fromDate, toDate, tripFrom
        // and tripTo. All five therefore start on the same day, one day after today().
        String strAddDays = DateFormatter.addDays(1, DateFormatter.today());
        this.lateType$delegate = h0.q_2.Q("late_arrival", stateStrategy);
        this.lateDate$delegate = h0.q_2.Q(strAddDays, stateStrategy);
        this.departureTime$delegate = h0.q_2.Q("15:00", stateStrategy);
        this.arrivalTime$delegate = h0.q_2.Q("10:30", stateStrategy);
        // reason, pendingAction and note start as null, so their getters can return null until a
        // value is set.
        this.reason$delegate = h0.q_2.Q(null, stateStrategy);
        this.fromDate$delegate = h0.q_2.Q(strAddDays, stateStrategy);
        this.toDate$delegate = h0.q_2.Q(strAddDays, stateStrategy);
        this.records = new r0.q_2();
        this.leaveOption$delegate = h0.q_2.Q(no, stateStrategy);
        // today() is called again here and for overtimeDate, separately from the call that fed
        // strAddDays.
        this.currentDate$delegate = h0.q_2.Q(DateFormatter.today(), stateStrategy);
        this.missedType$delegate = h0.q_2.Q("missed_in", stateStrategy);
        this.missedInTime$delegate = h0.q_2.Q("09:00", stateStrategy);
        this.missedOutTime$delegate = h0.q_2.Q("17:00", stateStrategy);
        this.overtimeDate$delegate = h0.q_2.Q(DateFormatter.today(), stateStrategy);
        // Stored as the Double 2.0, not an int, which the Number cast in getOvertimeHours turns
        // back into 2.0.
        this.overtimeHours$delegate = h0.q_2.Q(2.0, stateStrategy);
        this.searchQuery$delegate = h0.q_2.Q("", stateStrategy);
        this.overtimeOption$delegate = h0.q_2.Q(no, stateStrategy);
        this.tripFrom$delegate = h0.q_2.Q(strAddDays, stateStrategy);
        this.tripTo$delegate = h0.q_2.Q(strAddDays, stateStrategy);
        this.transport$delegate = h0.q_2.Q("سيارتي", stateStrategy);
        this.statusByEmployee = new r0.t_2();
        this.tripOption$delegate = h0.q_2.Q(no, stateStrategy);
        this.pendingAction$delegate = h0.q_2.Q(null, stateStrategy);
        this.note$delegate = h0.q_2.Q(null, stateStrategy);
        this.actions = new Repository();
    }

    public final String getCurrentDate() {
        return (String) this.currentDate$delegate.getValue();
    }

    public final String getMissedType() {
        return (String) this.missedType$delegate.getValue();
    }

    public final String getEmployeeName() {
        return (String) this.employeeName$delegate.getValue();
    }

    public final String getFromDate() {
        return (String) this.fromDate$delegate.getValue();
    }

    public final String getToDate() {
        return (String) this.toDate$delegate.getValue();
    }

    /**
     * Returns null while the delegate still holds its initial null value.
     */
    public final String getReason() {
        return (String) this.reason$delegate.getValue();
    }

    public final String getSearchQuery() {
        return (String) this.searchQuery$delegate.getValue();
    }

    public final String getTripFrom() {
        return (String) this.tripFrom$delegate.getValue();
    }

    public final String getTripTo() {
        return (String) this.tripTo$delegate.getValue();
    }

    public final String getOvertimeDate() {
        return (String) this.overtimeDate$delegate.getValue();
    }

    public final double getOvertimeHours() {
        return ((Number) this.overtimeHours$delegate.getValue()).doubleValue();
    }

    public final String getLateDate() {
        return (String) this.lateDate$delegate.getValue();
    }

    public final String getDepartureTime() {
        return (String) this.departureTime$delegate.getValue();
    }

    public final String getArrivalTime() {
        return (String) this.arrivalTime$delegate.getValue();
    }

    public final String getLateType() {
        return (String) this.lateType$delegate.getValue();
    }

    /**
     * Looks up the current employee name and turns a missing entry into "" rather than null, so
     * callers never get null from this method.
     */
    public final String getEmployeeStatus() {
        String status = (String) this.statusByEmployee.get(getEmployeeName());
        return status == null ? "" : status;
    }

    /**
     * All setters share one rule: the Kotlin null check throws on a null argument before setValue
     * runs. These delegates therefore cannot be set back to null through this class.
     */
    public final void setCurrentDate(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.currentDate$delegate.setValue(str);
    }

    public final void setFromDate(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.fromDate$delegate.setValue(str);
    }

    public final void setToDate(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.toDate$delegate.setValue(str);
    }

    public final void setOvertimeDate(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.overtimeDate$delegate.setValue(str);
    }

    public final void setDepartureTime(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.departureTime$delegate.setValue(str);
    }

    /**
     * The request form's dates under the names its date part uses (RequestScreenContent,
     * FlowAction): check-in is the from date, check-out the to date, and the selected day of the
     * day chips (ComposeActionLambda) is the current date.
     */
    public final String getCheckInTime() {
        return getFromDate();
    }

    public final void setCheckInTime(String str) {
        setFromDate(str);
    }

    public final String getCheckOutTime() {
        return getToDate();
    }

    public final void setCheckOutTime(String str) {
        setToDate(str);
    }

    public final String getSelectedDate() {
        return getCurrentDate();
    }

    public final void setSelectedDate(String str) {
        setCurrentDate(str);
    }
}
