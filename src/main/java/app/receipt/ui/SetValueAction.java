/*
 * Writes one fixed String into an h0.Q_2 holder when invoked and returns L3.m_2.a. Every kind
 * performs the same write, so the selector has no effect on the outcome.
 */
package app.receipt.ui;

public final class SetValueAction extends Y3.i_2 implements X3.a_2 {
    public final int kind;
    public final String value;
    public final h0.Q_2 stateHolder;

    public SetValueAction(String value, h0.Q_2 stateHolder, int kind) {
        super(0);
        this.kind = kind;
        this.value = value;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        h0.Q_2 state = this.stateHolder;
        Object unit = L3.m_2.a;
        // The string is captured at construction, so every invocation writes that same value back,
        // even if the holder changed in between.
        String newValue = this.value;
        switch (this.kind) {
            case 0:
                state.setValue(newValue);
                break;
            case 1:
                state.setValue(newValue);
                break;
            default:
                state.setValue(newValue);
                break;
        }
        return unit;
    }
}
