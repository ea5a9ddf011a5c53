/*
 * Holds a required name and slot, plus a title that is the only argument not checked. It also has
 * a boolean state that starts true; getChecked reads that state's current value.
 */
package app.receipt.ui;

public final class NamedSlot {
    public final String name;
    public final String title;
    public final String slot;
    public final h0.a0_2 checked;

    public NamedSlot(String str, String str2, String str3) {
        Y3.h.e(str, "name");
        Y3.h.e(str3, "slot");
        this.name = str;
        this.title = str2;
        this.slot = str3;
        this.checked = h0.q_2.Q(Boolean.TRUE, h0.M_2.S);
    }

    public final boolean getChecked() {
        return ((Boolean) this.checked.getValue()).booleanValue();
    }
}
