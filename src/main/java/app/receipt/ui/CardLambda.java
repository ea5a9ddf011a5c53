/*
 * A three-argument content callback with three behaviours chosen by branch. Branch 1 draws a live
 * card holding an action row and a ScreenSectionLambda section. Branch 0 draws that action row,
 * labelled with count and wired to a DeferredAction. Branch 2, chosen by the three-argument
 * constructor, draws one list item through LoadChatContinuation.orderItem.
 */
package app.receipt.ui;

import app.sync3.AppColors;
import app.sync3.DeferredAction;

import org.json.JSONObject;

public final class CardLambda extends Y3.i_2 implements X3.f_2 {
    public final int branch;
    public final int count;
    public final ChatOwner owner;
    public final JSONObject order;

    /**
     * Lets the caller choose branch 0 or 1. Under branch 1, count is the base for the capped value
     * passed to the row.
     */
    public CardLambda(int count, int branch, ChatOwner owner, JSONObject order) {
        super(3);
        this.branch = branch;
        this.count = count;
        this.owner = owner;
        this.order = order;
    }

    /**
     * Always selects branch 2, the list-item case, and stores i as count.
     */
    public CardLambda(ChatOwner chatOwner, JSONObject order, int i) {
        super(3);
        this.branch = 2;
        this.owner = chatOwner;
        this.order = order;
        this.count = i;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0:
                V.W_2 tokenStore = (V.W_2) obj;
                h0.p_2 composer = (h0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y3.h.e(tokenStore, "$this$P3Acts");
                // When the low flag bits are empty, bit 4 or bit 2 is set from
                // composer.h(tokenStore). Those bits are then passed to actionRow together with
                // 3072.
                if ((intValue & 14) == 0) {
                    intValue |= composer.h(tokenStore) ? 4 : 2;
                }
                if ((intValue & 91) == 18 && composer.H()) {
                    composer.W();
                } else {
                    StringBuilder sb = new StringBuilder("تعديل وإعادة الإرسال · ");
                    int i2 = this.count;
                    // q.p_2.g builds the label from the prefix, the count and the suffix text.
                    String p1 = q.p_2.g(sb, i2, " أقساط");
                    long j = AppColors.primary;
                    // DeferredAction gets the same count, the owner, the order and code 3.
                    ConfigKeys.actionRow(tokenStore, p1, 0L, new z0.r_2(j), false, new DeferredAction(i2, this.owner, this.order, 3), composer, (intValue & 14) | 3072, 10);
                }
                return L3.m_2.a;
            case 1:
                V.t_2 columnScope = (V.t_2) obj;
                h0.p_2 composer2 = (h0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Y3.h.e(columnScope, "$this$P3LiveCard");
                if ((intValue2 & 81) == 16 && composer2.H()) {
                    composer2.W();
                } else {
                    // Count plus two, capped at the owner's size. Count 4 with size 5 gives 5;
                    // count 2 with size 10 gives 4.
                    int i3 = this.count + 2;
                    ChatOwner chatOwner = this.owner;
                    int size = chatOwner.size();
                    int shown = i3 > size ? size : i3;
                    ConfigKeys.content(p0.f_2.b(composer2, 1912166998, new CardLambda(shown, 0, chatOwner, this.order)), composer2, 6);
                    ConfigKeys.content(p0.f_2.b(composer2, 178580173, new ScreenSectionLambda(chatOwner, 0)), composer2, 6);
                }
                return L3.m_2.a;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                h0.p_2 composer3 = (h0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Y3.h.e(itemScope, "$this$item");
                if ((intValue3 & 81) == 16 && composer3.H()) {
                    composer3.W();
                } else {
                    // Passes a fixed 70 instead of the incoming flags.
                    LoadChatContinuation.orderItem(this.owner, this.order, this.count, composer3, 70);
                }
                return L3.m_2.a;
        }
    }
}
