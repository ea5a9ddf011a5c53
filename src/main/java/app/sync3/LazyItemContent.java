/*
 * Draws one row of a lazy list. h receives the item scope, index, composer and change flags, fills
 * in the flag bits for scope and index, and then either calls composer.W() or draws
 * items.get(index). Kind 0 treats items as JSONObjects drawn by ChatRepository.renderItem. Any
 * other kind treats them as ListItems drawn by ItemRenderer.render, with a ClickLambda kept in the
 * composer between calls.
 */
package app.sync3;

import java.util.List;

import org.json.JSONObject;

import handlers.ClickLambda;

public final class LazyItemContent extends Y3.i_2 implements X3.g_2 {
    public final int kind;
    public final List items;

    public LazyItemContent(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        h0.p_2 composer = (h0.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int flags = changedFlags;
        // Mask 14 covers the bits for the scope argument and mask 112 those for the index. When
        // the caller left them at zero, they are set from composer.h (4 or 2) and composer.f (32
        // or 16).
        if ((changedFlags & 14) == 0) {
            if (composer.h(itemScope)) {
                flags |= 4;
            } else {
                flags |= 2;
            }
        }
        if ((flags & 112) == 0) {
            if (composer.f(index)) {
                flags |= 32;
            } else {
                flags |= 16;
            }
        }
        // The row is drawn unless flags & 731 equals 146 and composer.H() is true. 146 is 2 + 16 +
        // 128, reached for example when both checks above chose 2 and 16 and bit 128 came in set.
        if ((flags & 731) != 146 || !composer.H()) {
            int kind = this.kind;
            List list = this.items;
            switch (kind) {
                case 0:
                    // An index outside the list throws from list.get.
                    JSONObject json = (JSONObject) list.get(index);
                    composer.d0(-429505767);
                    ChatRepository.renderItem(json, new ItemLambda(json, 1), composer, 8);
                    composer.u(false);
                    break;
                default:
                    ListItem listItem = (ListItem) list.get(index);
                    composer.d0(2117315342);
                    composer.d0(-1871361814);
                    boolean changed = composer.h(listItem);
                    Object onClick = composer.R();
                    // A new ClickLambda is created and stored with composer.p0 only when
                    // composer.h reports the item or composer.R() returned h0.l_2.a. Otherwise the
                    // stored handler is passed on unchanged.
                    if (changed || onClick == h0.l_2.a) {
                        onClick = new ClickLambda(8, listItem);
                        composer.p0(onClick);
                    }
                    composer.u(false);
                    ItemRenderer.render(listItem, (X3.a_2) onClick, composer, 0);
                    composer.u(false);
                    break;
            }
        } else {
            composer.W();
        }
        return L3.m_2.a;
    }
}
