/*
 * Renders one item of a lazy list by passing the captured JSON item and its two flags to
 * SummaryCard.SummaryContent. The composition is skipped when the changed bits and the composer
 * allow it.
 */
package app.sync3;

import org.json.JSONObject;

public final class ItemContentLambda extends Y3.i_2 implements X3.f_2 {
    public final JSONObject item;
    public final boolean highlighted;
    public final boolean compact;

    public ItemContentLambda(JSONObject item, boolean highlighted, boolean compact) {
        super(3);
        this.item = item;
        this.highlighted = highlighted;
        this.compact = compact;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
        h0.p_2 composer = (h0.p_2) o1;
        int changed = ((Number) o2).intValue();
        Y3.h.e(itemScope, "$this$item");
        // When the masked changed value is 16 and composer.H() returns true, the composer skips
        // through W and SummaryContent is not called.
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.W();
        } else {
            SummaryCard.SummaryContent(item, highlighted, compact, composer, 8);
        }
        return L3.m_2.a;
    }
}
