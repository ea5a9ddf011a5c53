/*
 * Re-invokes a screen's Content with the id and change flags captured at creation: kind 0 calls
 * ScreenContent.Content, and any other kind calls DetailScreen.Content.
 */
package app.sync3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecomposeLambda extends Lambda implements Function2 {
    public final int kind;
    public final int $id;
    public final int $$changed;

    public RecomposeLambda(int id, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.$id = id;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.p_2 composer = (h0.p_2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0: {
                // The stored flags get their lowest bit set and pass through h0.q_2.d0 before the
                // call.
                int iUpdateChangedFlags = h0.q_2.d0(this.$$changed | 1);
                ScreenContent.Content(this.$id, iUpdateChangedFlags, composer);
                return Unit.INSTANCE;
            }
            default: {
                int iUpdateChangedFlags = h0.q_2.d0(this.$$changed | 1);
                DetailScreen.Content(this.$id, iUpdateChangedFlags, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
