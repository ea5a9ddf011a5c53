/*
 * Serves two roles, chosen by constructor. Mode 0 fills a lazy column from a list held in items.
 * Mode 1 takes a c1.w_2 selection, stores it, and reports text changes through the Function1. The
 * second constructor takes the same three values in a different order.
 */
package app.sync3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequestTabsLambda extends Lambda implements Function1 {
    public final h0.Q_2 items;
    public final Function1 ActionKind;
    public final h0.Q_2 onSelect;
    public final int mode;

    /**
     * Mode 0: items holds the list to show, onSelect is handed to the empty-state lambda, and the
     * Function1 goes to every row.
     */
    public RequestTabsLambda(h0.Q_2 mutableState, h0.Q_2 mutableState2, Function1 channel) {
        super(1);
        this.mode = 0;
        this.items = mutableState;
        this.onSelect = mutableState2;
        this.ActionKind = channel;
    }

    /**
     * Mode 1: items receives each selection, and onSelect holds the last text, which is compared
     * before the callback fires.
     */
    public RequestTabsLambda(Function1 channel, h0.Q_2 mutableState, h0.Q_2 mutableState2) {
        super(1);
        this.mode = 1;
        this.ActionKind = channel;
        this.items = mutableState;
        this.onSelect = mutableState2;
    }



    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 channel = this.ActionKind;
        h0.Q_2 material = this.onSelect;
        h0.Q_2 material2 = this.items;
        switch (this.mode) {
            case 0: {
                W.g_2 lazyListScope = (W.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List shared = ChatRepository.items;
                List list = (List) material2.getValue();
                // A null list shows the loading item and an empty list shows the empty item; only
                // a non-empty list adds one row per element.
                if (list == null) {
                    W.g_2.a(lazyListScope, null, TabsLambdas.loading, 3);
                } else if (list.isEmpty()) {
                    W.g_2.a(lazyListScope, null, new p0.a_2(1948474715, true, new TabsEmptyLambda(material, 9)), 3);
                } else {
                    W.g_2.c(lazyListScope, list.size(), null, new p0.a_2(1110583634, true, new TabItemsLambda(channel, 1, list)), 6);
                }
                return unit;
            }
            default: {
                c1.w_2 tabSelection = (c1.w_2) obj;
                material2.setValue(tabSelection);
                String str = (String) material.getValue();
                // The callback runs only when the new a.O differs from the stored string, so
                // picking the same text again updates both states but calls nothing. The state is
                // written before the callback runs.
                boolean changed = true ^ Intrinsics.areEqual(str, tabSelection.a.O);
                W0.e_2 annotatedText = tabSelection.a;
                material.setValue(annotatedText.O);
                if (changed) {
                    channel.invoke(annotatedText.O);
                }
                return unit;
            }
        }
    }
}
