/*
 * Fills a lazy column, received as $this$LazyColumn, for one of two list screens; which one
 * depends on the constructor that built the instance. Both add a header item and then an error
 * row, but the error row appears only when the ApiResult has an error and no data. After that come
 * rows taken from the lists the constructor received, and in kind 0 the tab value in tabState
 * picks which list. Items are added in call order, so the header, error and section rows always
 * come before the list rows.
 */
package app.sync3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.json.JSONObject;

public final class RequestListContentLambda extends Lambda implements Function1 {
    public final int ActionKind;
    public final ApiResult state;
    public final List entries;
    /**
     * These three fields hold two Strings and a Double for kind 1, but two ArrayLists and a
     * JSONObject for kind 0. Reading them under the wrong kind throws ClassCastException.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final h0.Q_2 tabState;
    public final int index;

    /**
     * Kind 1 constructor: str, str2 and d reach only SummaryHeadLambda, and needs serves both the
     * header and the rows.
     */
    public RequestListContentLambda(ApiResult state, List needs, h0.Q_2 tabState, String str, String str2, Double d, int index) {
        super(1);
        this.ActionKind = 1;
        this.state = state;
        this.entries = needs;
        this.tabState = tabState;
        this.firstValue = str;
        this.secondValue = str2;
        this.thirdValue = d;
        this.index = index;
    }

    /**
     * Kind 0 constructor: data feeds the header and is also the one object left out of the mine
     * rows.
     */
    public RequestListContentLambda(ApiResult state, ArrayList needs, ArrayList items, ArrayList otherItems, JSONObject data, h0.Q_2 tabState, int index) {
        super(1);
        this.ActionKind = 0;
        this.state = state;
        this.entries = needs;
        this.firstValue = items;
        this.secondValue = otherItems;
        this.thirdValue = data;
        this.tabState = tabState;
        this.index = index;
    }


    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.ActionKind) {
            case 0: {
                W.g_2 lazyListScope = (W.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                JSONObject me = (JSONObject) this.thirdValue;
                ApiResult apiResult = this.state;
                W.g_2.a(lazyListScope, "head", new p0.a_2(565952314, true, new HeadLambda(me, apiResult, 1)), 2);
                final String str = apiResult.error;
                final JSONObject data = apiResult.data;
                // When data is present, the error row is skipped even if error is also set.
                if (str != null && data == null) {
                    W.g_2.a(lazyListScope, "err", new p0.a_2(1771260309, true, new ErrorLambda(apiResult, 1)), 2);
                }
                final Collection list = this.entries;
                if (!list.isEmpty()) {
                    W.g_2.a(lazyListScope, "needs", new p0.a_2(-1691802868, true, new NeedsLambda(list, 3, apiResult)), 2);
                }
                int tabIndex = this.index;
                h0.Q_2 tabState = this.tabState;
                W.g_2.a(lazyListScope, "tabs", new p0.a_2(-351616143, true, new TabsLambda(tabState, tabIndex)), 2);
                // Any tab value other than "mine", null included, goes to the else branch and
                // shows the list held in secondValue.
                if (Intrinsics.areEqual((String) tabState.getValue(), "mine")) {
                    final ArrayList arrayList = new ArrayList();
                    List mine = (List) this.firstValue;
                    Iterator iterator = mine.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // The comparison is by reference, so only the very JSONObject held in
                        // thirdValue is dropped. An equal but distinct object stays in the list.
                        if (((JSONObject) next) != me) {
                            arrayList.add(next);
                        }
                    }
                    // The placeholder needs data to be present and checks the filtered list, so
                    // it never shows while data is still null.
                    if (data != null && arrayList.isEmpty()) {
                        W.g_2.a(lazyListScope, "e1", EmptyStateLambdas.mineEmpty, 2);
                    }
                    // Adds one row per filtered entry. Both KeyLambda instances (kinds 9 and 10)
                    // get the same filtered list, and ItemLambda mode 0 builds each row with the
                    // shared ApiResult.
                    lazyListScope.b(arrayList.size(), new KeyLambda(9, arrayList), new KeyLambda(10, arrayList), new p0.a_2(-632812321, true, new ItemLambda(arrayList, apiResult, 0)));
                } else {
                    List others = (List) this.secondValue;
                    if (data != null && others.isEmpty()) {
                        W.g_2.a(lazyListScope, "e2", EmptyStateLambdas.othersEmpty, 2);
                    }
                    // The others list is used as received, with no filtering, and rows come from
                    // ItemLambda mode 1.
                    lazyListScope.b(others.size(), new KeyLambda(11, others), new KeyLambda(12, others), new p0.a_2(-632812321, true, new ItemLambda(others, apiResult, 1)));
                }
                return unit;
            }
            default: {
                W.g_2 lazyListScope = (W.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = this.entries;
                int tabIndex = this.index;
                h0.Q_2 tabState = this.tabState;
                String str = (String) this.firstValue;
                String str2 = (String) this.secondValue;
                Double d = (Double) this.thirdValue;
                // The header gets the tab state, the three scalar values, the whole entries list
                // and the index.
                W.g_2.a(lazyListScope, "head", new p0.a_2(-1767662323, true, new SummaryHeadLambda(tabState, str, str2, d, list, tabIndex)), 2);
                ApiResult apiResult = this.state;
                String error = apiResult.error;
                JSONObject data = apiResult.data;
                if (error != null && data == null) {
                    W.g_2.a(lazyListScope, "err", new p0.a_2(-1562704558, true, new ErrorLambda(apiResult, 9)), 2);
                }
                List items = this.entries;
                // When data is present, exactly one of the empty row and the section row appears.
                // When data is null and entries is empty, neither appears.
                if (data != null && items.isEmpty()) {
                    W.g_2.a(lazyListScope, "empty", EmptyListLambdas.emptyItem, 2);
                }
                if (!items.isEmpty()) {
                    W.g_2.a(lazyListScope, "sec", new p0.a_2(469691866, true, new SectionLambda(this.index, 3)), 2);
                }
                // Adds one row per entry; tabState goes to every row builder along with the list.
                lazyListScope.b(items.size(), new KeyLambda(22, items), new KeyLambda(23, items), new p0.a_2(-632812321, true, new TabItemsLambda(this.tabState, items)));
                return unit;
            }
        }
    }
}
