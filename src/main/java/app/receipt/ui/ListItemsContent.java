/*
 * Produces one row of a lazy list. The caller's index selects a CustodyLine from the held list,
 * which is wrapped in a container built through the composer and drawn by ContentRoot.LineRow with
 * the repository. The index must lie within items, the same sorted list whose size
 * ListScreenContent passes as the item count.
 */
package app.receipt.ui;

import app.sync3.RequestDimens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemsContent extends Lambda implements Function4 {
    public final List items;
    public final boolean animated;
    public final TaskViewModel state;

    public ListItemsContent(List items, boolean animated, TaskViewModel state) {
        super(4);
        this.items = items;
        this.animated = animated;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int changed;
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        h0.p_2 composer = (h0.p_2) obj3;
        int flags = ((Number) obj4).intValue();
        // Change bits are added only for the parts the incoming flags leave at zero. For example,
        // flags 0 with h and f both false gives 2 | 16 = 18, and 18 & 731 is 18, not 146, so the
        // row is built.
        if ((flags & 14) == 0) {
            changed = (composer.h(itemScope) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 112) == 0) {
            changed |= composer.f(index) ? 32 : 16;
        }
        if ((changed & 731) != 146 || !composer.H()) {
            CustodyLine line = (CustodyLine) this.items.get(index);
            composer.d0(75261877);
            t0.q_2 modifier = itemScope.a(androidx.compose.foundation.layout.a_2.h(t0.n_2.b, RequestDimens.SPACING, 4), this.animated ? R.e_2.o(0.0F, 500.0F, null, 5) : new R.Q_2(0));
            composer.d0(733328855);
            M0.F_2 measurePolicy = V.o_2.c(t0.b_2.O, false, composer);
            composer.d0(-1323940314);
            int hash = composer.P;
            h0.d0_2 currentCompositionLocalMap = composer.q();
            O0.n_2 factory = O0.i_2.b;
            p0.a_2 materializerOf = M0.U_2.i(modifier);
            // If composer.a is not an h0.d_2, h0.q_2.J() runs and a null throw follows, so the row
            // is never built.
            if (composer.a instanceof h0.d_2) {
                composer.g0();
                if (composer.O_3) {
                    composer.p(factory);
                } else {
                    composer.s0();
                }
                h0.q_2.a0(O0.i_2.e, composer, measurePolicy);
                h0.q_2.a0(O0.i_2.d, composer, currentCompositionLocalMap);
                O0.h setHash = O0.i_2.f;
                // A.f_2.s is called only when composer.O_3 is set or the value from composer.R()
                // differs from the current hash.
                if (composer.O_3 || !Intrinsics.areEqual(composer.R(), Integer.valueOf(hash))) {
                    A.f_2.s(hash, composer, hash, setHash);
                }
                A.f_2.t(0, materializerOf, new h0.q0_2(composer), composer, 2058660585);
                ContentRoot.LineRow(this.state, line, composer, 6);
                Q.C_2.t(composer, false, true, false, false);
                composer.u(false);
            } else {
                h0.q_2.J();
                throw null;
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
