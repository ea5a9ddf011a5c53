/*
 * Provides parameterless actions as thirty shared constants, each one only an index into the
 * switch in a(). One class therefore serves navigation taps, dialog dismissal and value factories.
 * Navigation cases go through Navigator and dialog cases call AppDialogs.current.j(null). The
 * factory cases return a fresh h0.q_2.Q result on every call instead of one shared instance. The
 * constant names are only labels; behaviour comes from the variant number alone.
 */
package app.sync3;

public final class NavAction extends Y3.i_2 implements X3.a_2 {
    public static final NavAction OPEN_TASKS = new NavAction(0, 0);
    public static final NavAction SHOW_ATTENDANCE_TAB = new NavAction(0, 1);
    public static final NavAction CLOSE_DIALOG_2 = new NavAction(0, 2);
    public static final NavAction CLOSE_DIALOG_3 = new NavAction(0, 3);
    public static final NavAction NO_OP_4 = new NavAction(0, 4);
    public static final NavAction NO_OP_5 = new NavAction(0, 5);
    public static final NavAction CLOSE_DIALOG_6 = new NavAction(0, 6);
    public static final NavAction GO_BACK_7 = new NavAction(0, 7);
    public static final NavAction FALSE_STATE = new NavAction(0, 8);
    public static final NavAction ALL_FILTER_STATE = new NavAction(0, 9);
    public static final NavAction DATE_STATE = new NavAction(0, 10);
    public static final NavAction NO_OP_11 = new NavAction(0, 11);
    public static final NavAction CLOSE_DIALOG_AND_SYNC = new NavAction(0, 12);
    public static final NavAction CLOSE_DIALOG_13 = new NavAction(0, 13);
    public static final NavAction GO_BACK_14 = new NavAction(0, 14);
    public static final NavAction NO_OP_15 = new NavAction(0, 15);
    public static final NavAction NO_OP_16 = new NavAction(0, 16);
    public static final NavAction NO_OP_17 = new NavAction(0, 17);
    public static final NavAction CLOSE_DIALOG_18 = new NavAction(0, 18);
    public static final NavAction GO_BACK_19 = new NavAction(0, 19);
    public static final NavAction NO_OP_20 = new NavAction(0, 20);
    public static final NavAction EMPTY_TEXT_STATE = new NavAction(0, 21);
    public static final NavAction NULL_STATE_22 = new NavAction(0, 22);
    public static final NavAction NULL_STATE_23 = new NavAction(0, 23);
    public static final NavAction NULL_STATE_24 = new NavAction(0, 24);
    public static final NavAction NULL_STATE_25 = new NavAction(0, 25);
    public static final NavAction NULL_STATE_26 = new NavAction(0, 26);
    public static final NavAction SHOW_HOME_TAB = new NavAction(0, 27);
    public static final NavAction GO_BACK_28 = new NavAction(0, 28);
    public static final NavAction GO_BACK_29 = new NavAction(0, 29);
    public static final NavAction stopTasks = CLOSE_DIALOG_2;
    public final int variant;

    /**
     * Every constant passes arity 0. A variant outside 0 to 28 takes the default branch and goes
     * back, the same as 29.
     */
    public NavAction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        // Action cases return this shared value. Factory cases return their own object instead, so
        // callers of those must use the result.
        Object unit = L3.m_2.a;
        switch (variant) {
            case 0:
                Navigator.open("tasks", null);
                return unit;
            case 1:
                Navigator.selectTab("att");
                return unit;
            case 2:
                // Cases 2, 3, 6, 13 and 18 all run this same call and nothing else.
                AppDialogs.current.j(null);
                return unit;
            case 3:
                AppDialogs.current.j(null);
                return unit;
            // Cases 4, 5, 11, 15, 16, 17 and 20 do nothing and only return L3.m_2.a.
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                AppDialogs.current.j(null);
                return unit;
            case 7:
                // Cases 7, 14, 19, 28, 29 and any unknown variant all call goBack.
                Navigator.goBack();
                return unit;
            case 8:
                return h0.q_2.Q(Boolean.FALSE, h0.M_2.S);
            case 9:
                return h0.q_2.Q("all", h0.M_2.S);
            case 10:
                // defaultDate() is read at each call, so the value reflects when a() runs, not
                // when the constant was created.
                return h0.q_2.Q(DateFormatter.defaultDate(), h0.M_2.S);
            case 11:
                return unit;
            case 12:
                AppDialogs.current.j(null);
                // The dialog is cleared first and the sync request follows. This is the only case
                // that does two things.
                SyncScheduler.requestSync();
                return unit;
            case 13:
                AppDialogs.current.j(null);
                return unit;
            case 14:
                Navigator.goBack();
                return unit;
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                return unit;
            case 18:
                AppDialogs.current.j(null);
                return unit;
            case 19:
                Navigator.goBack();
                return unit;
            case 20:
                return unit;
            case 21:
                return h0.q_2.Q("", h0.M_2.S);
            case 22:
                // Cases 22 to 26 are identical: each call yields a new result from a null start
                // value.
                return h0.q_2.Q(null, h0.M_2.S);
            case 23:
                return h0.q_2.Q(null, h0.M_2.S);
            case 24:
                return h0.q_2.Q(null, h0.M_2.S);
            case 25:
                return h0.q_2.Q(null, h0.M_2.S);
            case 26:
                return h0.q_2.Q(null, h0.M_2.S);
            case 27:
                Navigator.selectTab("home");
                return unit;
            case 28:
                Navigator.goBack();
                return unit;
            default:
                Navigator.goBack();
                return unit;
        }
    }
}
