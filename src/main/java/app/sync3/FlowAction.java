/*
 * Serves as a one-argument callback for four unrelated uses, choosing the behaviour from variant
 * and reading the same four untyped slots differently in each. Variant 0 applies a chip option
 * from RequestScreenContent to an AttendanceState. Variant 1 passes a picked Uri to an
 * AttachFileTask, variant 2 forwards coordinates to a list of W.s_2 items, and any other variant
 * draws a shape. The typed constructors fix the variant and the role of each slot, but the general
 * one does not, so a wrong slot order shows up only as a ClassCastException inside n.
 */
package app.sync3;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import app.receipt.ui.AttachFileTask;
import app.receipt.ui.ChatListState;

public final class FlowAction extends Y3.i_2 implements X3.c_2 {
    public final int variant;
    public final Object target;
    public final Object value;
    public final boolean flag;
    public final Object extra;

    /**
     * Parameter order is target, value, extra, flag. RequestScreenContent uses variant 0 with the
     * AttendanceState as target, tomorrow's date string as value and the Context as extra.
     */
    public FlowAction(int variant, Object target, Object value, Object extra, boolean flag) {
        super(1);
        this.variant = variant;
        this.target = target;
        this.value = value;
        this.flag = flag;
        this.extra = extra;
    }

    public FlowAction(ChatListState chatListState, Context context, h4.x_2 coroutineScope, boolean flag) {
        super(1);
        this.variant = 1;
        this.target = coroutineScope;
        this.value = chatListState;
        this.extra = context;
        this.flag = flag;
    }

    /**
     * target is called through a() on every draw, so visibility is decided at draw time, not fixed
     * here.
     */
    public FlowAction(X3.a_2 isVisible, boolean mirrored, z0.e_2 shape, z0.k_2 style) {
        super(1);
        this.variant = 3;
        this.target = isVisible;
        this.flag = mirrored;
        this.value = shape;
        this.extra = style;
    }

    @Override
    public final Object n(Object input) {
        switch (this.variant) {
            case 0:
                String key = (String) input;
                Y3.h.e(key, "it");
                boolean isTomorrow = Y3.h.a(key, "غدا");
                Object contextArg = this.extra;
                Object dateArg = this.value;
                Object stateArg = this.target;
                // Both times get the same date string, a one-day range whatever flag says.
                if (isTomorrow) {
                    AttendanceState attendanceState = (AttendanceState) stateArg;
                    String date = (String) dateArg;
                    attendanceState.setCheckInTime(date);
                    attendanceState.setCheckOutTime(date);
                } else if (Y3.h.a(key, "الأسبوع القادم")) {
                    // first of the coming eight days that falls on a Sunday
                    int day = 1;
                    while (true) {
                        // If no offset matches, neither time is changed.
                        if (day > 8) {
                            break;
                        }
                        String candidate = DateFormatter.addDays(day, DateFormatter.today());
                        if (DateFormatter.toCalendar(candidate).get(7) == 1) {
                            AttendanceState attendanceState2 = (AttendanceState) stateArg;
                            attendanceState2.setCheckInTime(candidate);
                            String end = candidate;
                            // With flag false the range ends three days after the match: a match
                            // at today+2 gives check-in today+2 and check-out today+5. With flag
                            // true both ends fall on the match.
                            if (!this.flag) {
                                end = DateFormatter.addDays(3, candidate);
                            }
                            attendanceState2.setCheckOutTime(end);
                            break;
                        }
                        day++;
                    }
                } else {
                    AttendanceState attendanceState3 = (AttendanceState) stateArg;
                    String from = attendanceState3.getCheckInTime();
                    // Any other option opens the picker at the current check-in. The chosen date
                    // is applied by DatePickedAction, which gets the same state and flag.
                    DatePickerDialogs.show(8, new DatePickedAction(attendanceState3, this.flag, 0), (Context) contextArg, from, false);
                }
                return L3.m_2.a;
            case 1:
                Uri uri = (Uri) input;
                // A null Uri starts nothing and still returns L3.m_2.a.
                if (uri != null) {
                    boolean enabled = this.flag;
                    h4.z_2.s((h4.x_2) this.target, null, null, new AttachFileTask((ChatListState) this.value, (Context) this.extra, uri, enabled, null), 3);
                }
                return L3.m_2.a;
            case 2:
                M0.M_2 coordinates = (M0.M_2) input;
                List<W.s_2> list = (List) this.target;
                W.s_2 selected = (W.s_2) this.value;
                // The selected item is skipped in the loop and called last, so it always runs
                // after the others. It is called even if it is not in the list.
                for (W.s_2 item : list) {
                    if (item != selected) {
                        item.c(coordinates, this.flag);
                    }
                }
                if (selected != null) {
                    selected.c(coordinates, this.flag);
                }
                ((h0.Q_2) this.extra).getValue();
                return L3.m_2.a;
            default:
                O0.G_2 drawScope = (O0.G_2) input;
                // b() runs before visibility is read, so it happens even when nothing is drawn.
                drawScope.b();
                boolean visible = ((Boolean) ((X3.a_2) this.target).a()).booleanValue();
                Object shape = this.value;
                Object style = this.extra;
                if (visible) {
                    if (this.flag) {
                        // draws mirrored horizontally around the centre
                        B0.c_2 canvasScope = drawScope.O;
                        long center = canvasScope.t();
                        B0.b_2 drawContext = canvasScope.P;
                        // savedSize is handed back to y() after the mirrored draw.
                        long savedSize = drawContext.s();
                        drawContext.p().g();
                        r3.c_2 transform = (r3.c_2) drawContext.P;
                        transform.I(-1.0f, 1.0f, center);
                        B0.e_2.l0(drawScope, (z0.e_2) shape, (z0.k_2) style);
                        drawContext.p().b();
                        drawContext.y(savedSize);
                    } else {
                        B0.e_2.l0(drawScope, (z0.e_2) shape, (z0.k_2) style);
                    }
                }
                return L3.m_2.a;
        }
    }
}
