/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer. variant records which constructor was used. The first constructor targets
 * ValueRows.ValueRow. The second targets the b method of its first argument. The call is repeated
 * with the stored modifier, extra value, flag and defaults, and with changed that has its lowest
 * bit set and passes through h0.q_2.d0.
 */
package app.sync3;

public final class ContentLambda2 extends Y3.i_2 implements X3.e_2 {
    /**
     * 0 selects the ValueRow call. Every other value takes the default branch.
     */
    public final int variant;
    /**
     * Typed as Object so both variants can share the field; m casts it back according to variant.
     */
    public final Object first;
    public final Object second;
    public final t0.q_2 modifier;
    public final Object extra;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public ContentLambda2(String first, String second, boolean flag, t0.q_2 modifier, ValueRowStyle extra,
            int changed, int defaults) {
        super(2);
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.modifier = modifier;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ContentLambda2(f0.d0_2 first, f0.p0_2 second, t0.q_2 modifier, f0.Z_2 extra, boolean flag, int changed,
            int defaults) {
        super(2);
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.extra = extra;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object o, Object o1) {
        switch (variant) {
            case 0: {
                h0.p_2 composer = (h0.p_2) o;
                ((Number) o1).intValue();
                // Setting bit 1 before h0.q_2.d0 is the same for both variants, so only the target
                // call differs between branches.
                int updated = h0.q_2.d0(changed | 1);
                ValueRows.ValueRow((String) first, (String) second, flag, modifier, (ValueRowStyle) extra, composer,
                        updated, defaults);
                return L3.m_2.a;
            }
            default: {
                h0.p_2 composer = (h0.p_2) o;
                ((Number) o1).intValue();
                int updated = h0.q_2.d0(changed | 1);
                ((f0.d0_2) first).b((f0.p0_2) second, modifier, (f0.Z_2) extra, flag, composer, updated, defaults);
                return L3.m_2.a;
            }
        }
    }
}
