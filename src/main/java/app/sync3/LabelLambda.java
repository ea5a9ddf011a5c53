/*
 * Holds every argument of ClickableModifiers.Label and replays that call when invoked with a
 * composer. Before the call, changed gets its lowest bit set and passes through h0.q_2.d0.
 * defaults is forwarded unchanged. The second argument of m is read as a number and otherwise
 * ignored.
 */
package app.sync3;

public final class LabelLambda extends Y3.i_2 implements X3.e_2 {
    public final String label;
    public final String value;
    public final long color;
    public final t0.q_2 modifier;
    public final long fontSize;
    public final float paddingHorizontal;
    public final float paddingVertical;
    public final androidx.compose.ui.graphics.Shape shape;
    public final boolean enabled;
    public final X3.a_2 onClick;
    /**
     * The caller's flags as originally given. m adds bit 1 on each replay and does not modify the
     * stored value.
     */
    public final int changed;
    /**
     * Passed through untouched, so the same parameters fall back to their defaults on every
     * replay.
     */
    public final int defaults;

    public LabelLambda(String label, String value, long color, t0.q_2 modifier, long fontSize,
            float paddingHorizontal, float paddingVertical, androidx.compose.ui.graphics.Shape shape, boolean enabled, X3.a_2 onClick,
            int changed, int defaults) {
        super(2);
        this.label = label;
        this.value = value;
        this.color = color;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
        this.shape = shape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object o, Object o1) {
        h0.p_2 composer = (h0.p_2) o;
        ((Number) o1).intValue();
        int updated = h0.q_2.d0(changed | 1);
        boolean enabled = this.enabled;
        X3.a_2 onClick = this.onClick;
        ClickableModifiers.Label(label, value, color, modifier, fontSize, paddingHorizontal, paddingVertical, shape,
                enabled, onClick, composer, updated, defaults);
        return L3.m_2.a;
    }
}
