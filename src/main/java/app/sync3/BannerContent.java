/*
 * Recomposes Banners.Banner with the captured enabled flag, colour and defaults. The number passed
 * to m is dropped, and the captured changed is sent with bit 0 set via d0.
 */
package app.sync3;

public final class BannerContent extends Y3.i_2 implements X3.e_2 {
    public final boolean enabled;
    public final long color;
    public final int changed;
    public final int defaults;

    public BannerContent(boolean enabled, long color, int changed, int defaults) {
        super(2);
        this.enabled = enabled;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        h0.p_2 composer = (h0.p_2) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = h0.q_2.d0(this.changed | 1);
        Banners.Banner(this.enabled, this.color, composer, updatedChanged, this.defaults);
        return L3.m_2.a;
    }
}
