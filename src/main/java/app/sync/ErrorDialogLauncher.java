/*
 * Renders MainActivity's screens as a two-argument callback that receives a composer and a number.
 * Mode 0 draws the main content and every other mode draws the error content. Each call passes on
 * the stored changed flags with bit 0 set, after they go through ObservableStates.mergeFlags.
 */
package app.sync;

import eg.delta.syncnative.MainActivity;

import lambdas.AbstractAction;

import state.ObservableStates;

public final class ErrorDialogLauncher extends AbstractAction implements X3.e_2 {
    public final int mode;
    public final MainActivity activity;
    /**
     * Flags captured at construction and reused on every call.
     */
    public final int changed;

    public ErrorDialogLauncher(MainActivity mainActivity, int i, int i2) {
        super(2);
        this.mode = i2;
        this.activity = mainActivity;
        this.changed = i;
    }

    @Override // X3.e_2
    public final Object m(Object obj, Object obj2) {
        Object unit = L3.m_2.a;
        int i2 = this.mode;
        h0.p_2 composer = (h0.p_2) obj;
        ((Number) obj2).intValue();
        switch (i2) {
            case 0:
                // Bit 0 is always forced on before merging, so for changed 4 the value merged is
                // 5.
                int d0 = ObservableStates.mergeFlags(this.changed | 1);
                MainActivity.MainContent(this.activity, composer, d0);
                return unit;
            case 1:
                int d02 = ObservableStates.mergeFlags(this.changed | 1);
                // Mode 1 and the default branch draw the same error content.
                MainActivity.ErrorContent(this.activity, composer, d02);
                return unit;
            default:
                int d03 = ObservableStates.mergeFlags(this.changed | 1);
                MainActivity.ErrorContent(this.activity, composer, d03);
                return unit;
        }
    }
}
