/*
 * Draws through a modifier: the given modifier is combined with the onDraw callback and passed to
 * H2.T3_2.a (Spacer). Bits in dirty record whether each argument changed.
 */
package app.complaints.ui;

public abstract class ComplaintBackdrop {
    public static final void showBackdrop(final t0.q_2 modifier, final X3.c_2 onDraw, h0.p_2 composer, final int changed) {
        int dirty;
        composer.e0(-932836462);
        if ((changed & 14) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.j(onDraw) ? 32 : 16;
        }
        // Bits 2 and 16 mark each argument unchanged; only when both are set (mask 91 gives 18)
        // may the body be skipped.
        if ((dirty & 91) != 18 || !composer.H()) {
            H2.T3_2.a(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        } else {
            composer.W();
        }
        h0.h0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new F3.L_2(changed, modifier, onDraw, 17);
        }
    }
}
