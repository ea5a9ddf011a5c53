/*
 * Adapts a two-argument composable callback to ParamsComposable.content, forwarding the stored
 * owner and X3.a_2 together with the composer passed in at call time.
 */
package app.sync3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RequestSectionWrapper extends Lambda implements Function2 {
    public final int ActionKind;
    public final OwnerType owner;
    public final int action;
    public final X3.a_2 flags;

    public RequestSectionWrapper(OwnerType itemState, X3.a_2 onPress, int flags, int i) {
        super(2);
        this.ActionKind = i;
        this.owner = itemState;
        this.action = flags;
        this.flags = onPress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // On every call the field named action, which holds the int flags, is OR-ed with 1 and
        // passed through h0.q_2.d0. The second argument is cast to Number and then discarded.
        int changedFlags = action;
        switch (this.ActionKind) {
            default:
                h0.p_2 composer = (h0.p_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags = h0.q_2.d0(changedFlags | 1);
                ParamsComposable.content(this.owner, this.flags, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
