/*
 * A zero-argument action that removes value from selection when removing is true and adds it
 * otherwise. Both branch values run the same code, so only the removing flag set at construction
 * changes the result.
 */
package app.receipt.ui;

public final class ToggleSelectionAction extends Y3.i_2 implements X3.a_2 {
    /**
     * Any value other than 0 takes the default case, which acts the same way.
     */
    public final int branch;
    public final boolean removing;
    public final r0.q_2 selection;
    public final String value;

    public ToggleSelectionAction(boolean z, r0.q_2 observableList, String str, int i) {
        super(0);
        this.branch = i;
        this.removing = z;
        this.selection = observableList;
        this.value = str;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                if (this.removing) {
                    this.selection.remove(this.value);
                    return L3.m_2.a;
                } else {
                    this.selection.add(this.value);
                    return L3.m_2.a;
                }
            default:
                if (this.removing) {
                    this.selection.remove(this.value);
                    return L3.m_2.a;
                } else {
                    this.selection.add(this.value);
                    return L3.m_2.a;
                }
        }
    }
}
