/*
 * Re-invokes SummaryCard.render with the stored data, enabled and highlighted values and the
 * composer it is handed. The incoming changed argument is read and dropped. The flags passed on
 * are the stored changedFlags with bit 1 set, run through h0.q_2.d0.
 */
package app.sync3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class SummaryCardWrapper extends Lambda implements Function2 {
    public final JSONObject data;
    public final boolean enabled;
    public final boolean highlighted;
    public final int changedFlags;

    public SummaryCardWrapper(JSONObject data, boolean enabled, boolean highlighted, int changedFlags) {
        super(2);
        this.data = data;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h0.p_2 composer = (h0.p_2) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = h0.q_2.d0(this.changedFlags | 1);
        SummaryCard.render(this.data, this.enabled, this.highlighted, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
