/*
 * Runs a no-argument action on one h0.Q_2 holder, chosen by kind. Kinds 0 and 3 set the holder to
 * false, kind 1 sets it to an empty string, and kind 2 flips a Boolean. Any other kind changes
 * nothing and returns the held value cast to List.
 */
package app.receipt.ui;

import java.util.List;

public final class ResetFlagAction extends Y3.i_2 implements X3.a_2 {
    public final int kind;
    public final h0.Q_2 stateHolder;

    public ResetFlagAction(h0.Q_2 stateHolder, int kind) {
        super(0);
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        Object result;
        h0.Q_2 state = this.stateHolder;
        Object unit = L3.m_2.a;
        switch (this.kind) {
            case 0:
                z0.x_2 titleStyle = ApprovalStatusSection.TitleStyle;
                result = unit;
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                result = unit;
                state.setValue("");
                break;
            case 2:
                result = unit;
                // Kind 2 needs the held value to be a non-null Boolean. A null value fails on
                // unboxing, and a value of another type fails at the cast.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 3:
                result = unit;
                state.setValue(Boolean.FALSE);
                break;
            default:
                result = (List) state.getValue();
                break;
        }
        return result;
    }
}
