/*
 * Draws the date part of a request form, with two layouts chosen by variant. Variant 0 shows
 * option chips and wires taps to a variant-0 FlowAction that writes dates into the shared
 * AttendanceState. Any other variant shows a from field and, unless singleDay is set, a to field,
 * whose click actions also receive that state. In both layouts, when changedArg & 11 equals 2 and
 * H() returns true, only W() is called.
 */
package app.sync3;

import android.content.Context;

import java.util.List;

public final class RequestScreenContent extends Y3.i_2 implements X3.e_2 {
    public final int variant;
    public final AttendanceState attendanceState;
    public final ThemeColors colors;
    public final boolean singleDay;
    public final Context context;

    public RequestScreenContent(AttendanceState attendanceState, ThemeColors colors, boolean singleDay, Context context, int variant) {
        super(2);
        this.variant = variant;
        this.attendanceState = attendanceState;
        this.colors = colors;
        this.singleDay = singleDay;
        this.context = context;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        // Passed as the last argument to both click actions; it stays 0.
        int kind = 0;
        switch (this.variant) {
            case 0:
                h0.p_2 composer = (h0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.H()) {
                    List options = M3.n_2.f(new String[]{"غدا", "الأسبوع القادم", "تاريخ آخر…"});
                    // Tomorrow's date, computed once per composition and used both for the
                    // preselection check and as the date FlowAction applies.
                    String date = DateFormatter.addDays(1, DateFormatter.today());
                    AttendanceState attendanceState = this.attendanceState;
                    // The first chip shows as selected only when Y3.h.a holds for both check-in
                    // and check-out against that date. Any other stored range, including one
                    // picked by hand, leaves no chip selected.
                    String selected = Y3.h.a(attendanceState.getCheckInTime(), date) ? Y3.h.a(attendanceState.getCheckOutTime(), date) ? "غدا" : null : null;
                    ThemeColors colors = this.colors;
                    long accent = colors.accent;
                    boolean singleDay = this.singleDay;
                    Context context = this.context;
                    FormFields.OptionChips(options, selected, null, accent, new FlowAction(0, attendanceState, date, context, singleDay), composer, 3078, 4);
                } else {
                    composer.W();
                }
                break;
            default:
                h0.p_2 composer2 = (h0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer2.H()) {
                    AttendanceState attendanceState2 = this.attendanceState;
                    String from = DateLabels.format(attendanceState2.getCheckInTime());
                    Context context2 = this.context;
                    ThemeColors colors2 = this.colors;
                    boolean singleDay2 = this.singleDay;
                    FromDateClickAction onFromClick = new FromDateClickAction(context2, attendanceState2, singleDay2, kind);
                    FormFields.PickerField("cal", "من", from, true, colors2, null, onFromClick, composer2, 27702, 32);
                    // With singleDay the to field is omitted. This matches FlowAction's first two
                    // branches, which then keep check-out equal to check-in.
                    if (!singleDay2) {
                        String to = DateLabels.format(attendanceState2.getCheckOutTime());
                        FormFields.PickerField("cal", "إلى", to, false, colors2, null, new ToDateClickAction(context2, attendanceState2, kind), composer2, 24630, 40);
                    }
                } else {
                    composer2.W();
                }
                break;
        }
        return L3.m_2.a;
    }
}
