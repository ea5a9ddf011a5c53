/*
 * Shared no-argument callbacks picked by an integer kind. Each constant fixes one kind, and a()
 * switches on it. Some kinds run a side effect (dismissing AppDialogs.host, sending a ToolTracker
 * event or resetting ToolTracker) and return L3.m_2.a. Others return a value from h0.q_2.Q built
 * with an initial value and h0.M_2.S. Callers such as ReminderCard hand these constants to
 * buttons, so the constant chosen decides what a press does.
 */
package app.receipt.ui;

import app.sync3.AppDialogs;
import app.common.ToolTracker;

public final class TrackedAction extends Y3.i_2 implements X3.a_2 {
    /**
     * Every constant passes 0 to the Y3.i_2 constructor and differs only in kind, with ACTION_n
     * holding kind n; ACTION_0 and ACTION_1 reach the branch that only returns L3.m_2.a.
     */
    public static final TrackedAction ACTION_0 = new TrackedAction(0, 0);
    public static final TrackedAction ACTION_1 = new TrackedAction(0, 1);
    public static final TrackedAction ACTION_2 = new TrackedAction(0, 2);
    public static final TrackedAction ACTION_3 = new TrackedAction(0, 3);
    public static final TrackedAction ACTION_4 = new TrackedAction(0, 4);
    public static final TrackedAction ACTION_5 = new TrackedAction(0, 5);
    public static final TrackedAction ACTION_6 = new TrackedAction(0, 6);
    public static final TrackedAction ACTION_7 = new TrackedAction(0, 7);
    public static final TrackedAction ACTION_8 = new TrackedAction(0, 8);
    public static final TrackedAction ACTION_9 = new TrackedAction(0, 9);
    public static final TrackedAction ACTION_10 = new TrackedAction(0, 10);
    public static final TrackedAction ACTION_11 = new TrackedAction(0, 11);
    public static final TrackedAction ACTION_12 = new TrackedAction(0, 12);
    public static final TrackedAction ACTION_13 = new TrackedAction(0, 13);
    public static final TrackedAction ACTION_14 = new TrackedAction(0, 14);
    public static final TrackedAction ACTION_15 = new TrackedAction(0, 15);
    public static final TrackedAction ACTION_16 = new TrackedAction(0, 16);
    public static final TrackedAction ACTION_17 = new TrackedAction(0, 17);
    public static final TrackedAction ACTION_18 = new TrackedAction(0, 18);
    public static final TrackedAction ACTION_19 = new TrackedAction(0, 19);
    public static final TrackedAction ACTION_20 = new TrackedAction(0, 20);
    public static final TrackedAction ACTION_21 = new TrackedAction(0, 21);
    public static final TrackedAction ACTION_22 = new TrackedAction(0, 22);
    public static final TrackedAction ACTION_23 = new TrackedAction(0, 23);
    public static final TrackedAction ACTION_24 = new TrackedAction(0, 24);
    public static final TrackedAction ACTION_25 = new TrackedAction(0, 25);
    public static final TrackedAction ACTION_26 = new TrackedAction(0, 26);
    public static final TrackedAction ACTION_27 = new TrackedAction(0, 27);
    public static final TrackedAction ACTION_28 = new TrackedAction(0, 28);
    public static final TrackedAction ACTION_29 = new TrackedAction(0, 29);

    /**
     * Values outside 0 to 28 fall to the default branch, as ACTION_29 does.
     */
    public final int kind;

    public TrackedAction(int i, int kind) {
        super(i);
        this.kind = kind;
    }

    @Override // X3.a_2
    public final Object a() {
        switch (this.kind) {
            case 0: case 1: return L3.m_2.a;
            // Kinds 2, 24 to 28 and the default return the result of h0.q_2.Q instead of L3.m_2.a;
            // kind 2 starts it from Boolean.FALSE.
            case 2: return h0.q_2.Q(Boolean.FALSE, h0.M_2.S);
            // Kinds 3 to 19 and kind 21 share one effect: dismissing AppDialogs.host with a null
            // argument.
            case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11:
            case 12: case 13: case 14: case 15: case 16: case 17: case 18: case 19: {
                AppDialogs.host.dismiss(null);
                return L3.m_2.a;
            }
            case 20: {
                // Kind 20 is the only one that sends a ToolTracker event, with the key "tools-req"
                // and a null second argument.
                ToolTracker.send("tools-req", null);
                return L3.m_2.a;
            }
            case 21: {
                AppDialogs.host.dismiss(null);
                return L3.m_2.a;
            }
            case 22: case 23: {
                // Kinds 22 and 23 reset ToolTracker instead of sending to it.
                ToolTracker.reset();
                return L3.m_2.a;
            }
            // Kinds 24, 26 and 27 start from an empty string, kinds 25 and 28 from null, and any
            // other kind from "transfer".
            case 24: return h0.q_2.Q("", h0.M_2.S);
            case 25: return h0.q_2.Q(null, h0.M_2.S);
            case 26: case 27: return h0.q_2.Q("", h0.M_2.S);
            case 28: return h0.q_2.Q(null, h0.M_2.S);
            default: return h0.q_2.Q("transfer", h0.M_2.S);
        }
    }
}
