/*
 * Re-invokes ChatRepository.screen with the stored data, otherData, onAction, onBack and flags and
 * the composer it is given. Both switch branches make the identical call, so mode does not change
 * behaviour. The changed argument is read and dropped, and changedFlags with bit 1 set goes
 * through h0.q_2.d0 first.
 */
package app.sync3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int mode;
    public final JSONObject data;
    public final JSONObject otherData;
    public final Function0 onAction;
    public final Function1 onBack;
    public final int changedFlags;
    /**
     * Passed to screen unchanged as its last argument, unlike changedFlags.
     */
    public final int flags;

    public ScreenContentLambda(JSONObject data, JSONObject otherData, Function0 onAction, Function1 onBack, int changedFlags, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.data = data;
        this.otherData = otherData;
        this.onAction = onAction;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                h0.p_2 composer = (h0.p_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = h0.q_2.d0(this.changedFlags | 1);
                ChatRepository.screen(this.data, this.otherData, this.onAction, this.onBack, composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                h0.p_2 composer = (h0.p_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = h0.q_2.d0(this.changedFlags | 1);
                ChatRepository.screen(this.data, this.otherData, this.onAction, this.onBack, composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
