/*
 * Builds the rows of a search-style lazy list each time it is invoked on a LazyListScope, using
 * inputs captured in the constructor. With an empty query it shows the recent items and then every
 * item sorted by score. With a non-empty query it shows local results split by whether their "id"
 * is in savedIds, followed by an online section driven by the onlineResults, loading and message
 * states. Those three MutableState values are read inside invoke, so a change to them reaches the
 * list only when this builder runs again. An optional query header comes first whenever a click
 * handler exists and the query has at least two characters.
 */
package app.receipt.ui;

import app.receipt.core.HeaderLabel;
import app.sync3.ItemKeyMapper;
import app.sync3.JsonUtils;
import app.receipt.core.MessageContent;
import app.receipt.core.QueryHeader;
import app.sync3.SwitchedComposable;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import p0.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ResultsListContent extends Lambda implements Function1 {
    public final Function1 onQueryClick;
    public final String query;
    public final List recentItems;
    public final List allItems;
    public final List results;
    public final boolean showScores;
    /**
     * The same array goes to ScoreOrder for sorting and to every local row builder, so sorting and
     * displayed scores come from one source.
     */
    public final double[] scores;
    public final boolean interactive;
    public final Function1 onItemClick;
    public final MutableState onlineResults;
    public final MutableState loading;
    public final List savedIds;
    public final MutableState message;
    public final MutableState pendingState;
    public final CoroutineScope scope;
    public final String hint;
    public final Function1 onResultAction;

    public ResultsListContent(Function1 channel, String str, ArrayList list, List list2, List list3,
            boolean z, double[] dArr, boolean z2, Function1 channel2,
            MutableState mutableState, MutableState mutableState2, List list4,
            MutableState mutableState3, MutableState mutableState4,
            CoroutineScope coroutineScope, String str2, Function1 callback) {
        super(1);
        this.onQueryClick = channel;
        this.query = str;
        this.recentItems = list;
        this.allItems = list2;
        this.results = list3;
        this.showScores = z;
        this.scores = dArr;
        this.interactive = z2;
        this.onItemClick = channel2;
        this.onlineResults = mutableState;
        this.loading = mutableState2;
        this.savedIds = list4;
        this.message = mutableState3;
        this.pendingState = mutableState4;
        this.scope = coroutineScope;
        this.hint = str2;
        this.onResultAction = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Function1 channel = this.onQueryClick;
        String str = this.query;
        // The header needs a non-null onQueryClick and a query of two or more characters. A null
        // handler short-circuits the length check here, but query is dereferenced unconditionally
        // just below, so it must never be null.
        if (!(channel == null || str.length() < 2)) {
            QueryHeader header = new QueryHeader(str, channel, 12);
            // The header is the only entry given an explicit key, the fixed string "typed"; every
            // other header call passes null.
            W.g_2.a(lazyListScope, "typed", new ComposableLambdaImpl(567320898, true, header), 2);
        }
        boolean isEmpty = str.length() == 0;
        double[] dArr = this.scores;
        boolean z = this.showScores;
        boolean z2 = this.interactive;
        Function1 channel2 = this.onItemClick;
        List list = this.recentItems;
        // Only a zero-length query takes this branch. A single typed character goes to the search
        // branch and gets no header, because the header needs two.
        if (isEmpty) {
            if (!list.isEmpty()) {
                // Recent items get a header and rows only when there is at least one. The last
                // ItemRowContent argument, 0 here and 1 below, tells the two sections apart.
                W.g_2.a(lazyListScope, null, ResultsSections.recentHeader, 3);
                int size = list.size();
                ItemKeyMapper keyMapper = new ItemKeyMapper(11, list);
                ItemKeyMapper typeMapper = new ItemKeyMapper(12, list);
                ItemRowContent itemRowContent = new ItemRowContent(list, z, dArr, z2, channel2, 0);
                lazyListScope.items(size, keyMapper, typeMapper, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, itemRowContent));
            }
            // The all-items header is emitted even when allItems is empty, in which case it is
            // followed by zero rows.
            W.g_2.a(lazyListScope, null, ResultsSections.allHeader, 3);
            List list2 = this.allItems;
            ScoreOrder scoreOrder = new ScoreOrder(dArr, 1);
            // sortedWith returns a new list, so allItems keeps its own order. The key mapper, type
            // mapper and row content are all built from sorted so that index i names the same item
            // in each.
            List sorted = CollectionsKt.sortedWith(list2, scoreOrder);
            int size2 = sorted.size();
            ItemKeyMapper keyMapper2 = new ItemKeyMapper(13, sorted);
            ItemKeyMapper typeMapper2 = new ItemKeyMapper(14, sorted);
            ItemRowContent itemRowContent2 = new ItemRowContent(sorted, z, dArr, z2, channel2, 1);
            lazyListScope.items(size2, keyMapper2, typeMapper2, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, itemRowContent2));
        } else {
            List list3 = this.results;
            // The no-results entry appears only when local and online results are both empty and
            // no online load is running. Returning here skips the online section entirely. While
            // loading is true the code falls through so the loading header can show.
            if (list3.isEmpty() && ((List) this.onlineResults.getValue()).isEmpty()
                    && !((Boolean) this.loading.getValue()).booleanValue()) {
                W.g_2.a(lazyListScope, null, ResultsSections.noResults, 3);
                return Unit.INSTANCE;
            }
            // Split local results into saved ones and the rest by their "id"
            List savedIds = this.savedIds;
            ArrayList arrayList2 = new ArrayList();
            // For results with ids "1", "2" and "3" and savedIds ["2"], arrayList2 becomes [item
            // 2] and arrayList3 becomes [item 1, item 3]. The two passes use opposite tests, so
            // each item lands in exactly one list in its original order.
            for (Object obj5 : list3) {
                if (CollectionsKt.contains(savedIds, JsonUtils.getString((JSONObject) obj5, "id"))) {
                    arrayList2.add(obj5);
                }
            }
            ArrayList arrayList3 = new ArrayList();
            for (Object obj6 : list3) {
                if (!CollectionsKt.contains(savedIds, JsonUtils.getString((JSONObject) obj6, "id"))) {
                    arrayList3.add(obj6);
                }
            }
            if (!arrayList2.isEmpty()) {
                W.g_2.a(lazyListScope, null, ResultsSections.matchedHeader, 3);
                int size3 = arrayList2.size();
                ItemKeyMapper keyMapper3 = new ItemKeyMapper(5, arrayList2);
                ItemKeyMapper typeMapper3 = new ItemKeyMapper(6, arrayList2);
                SectionRowContent sectionRowContent = new SectionRowContent(arrayList2, str, z, dArr, z2, channel2, 0);
                lazyListScope.items(size3, keyMapper3, typeMapper3, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, sectionRowContent));
            }
            if (!arrayList3.isEmpty()) {
                // The header for the unsaved results is built from that list itself rather than
                // from a fixed label, unlike the saved-results header above.
                HeaderLabel headerLabel = new HeaderLabel(16, arrayList3);
                W.g_2.a(lazyListScope, null, new ComposableLambdaImpl(-1168406118, true, headerLabel), 3);
                int size4 = arrayList3.size();
                ItemKeyMapper keyMapper4 = new ItemKeyMapper(7, arrayList3);
                ItemKeyMapper typeMapper4 = new ItemKeyMapper(8, arrayList3);
                SectionRowContent sectionRowContent2 = new SectionRowContent(arrayList3, str, z, dArr, z2, channel2, 1);
                lazyListScope.items(size4, keyMapper4, typeMapper4, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, sectionRowContent2));
            }
            // The online header is shown while loading even before any online result arrives. It
            // receives the loading state itself rather than its current value.
            if (!((List) this.onlineResults.getValue()).isEmpty() || ((Boolean) this.loading.getValue()).booleanValue()) {
                SwitchedComposable switchedComposable = new SwitchedComposable((h0.Q_2) this.loading, 18);
                W.g_2.a(lazyListScope, null, new ComposableLambdaImpl(-382055461, true, switchedComposable), 3);
            }
            String str2 = (String) this.message.getValue();
            // A null message means no message row at all.
            if (str2 != null) {
                MessageContent messageContent = new MessageContent(8, str2);
                W.g_2.a(lazyListScope, null, new ComposableLambdaImpl(-1148176856, true, messageContent), 3);
            }
            // onlineResults is read again here, and its rows are always emitted. An empty list
            // simply yields zero rows.
            List list4 = (List) this.onlineResults.getValue();
            int size5 = list4.size();
            ItemKeyMapper keyMapper5 = new ItemKeyMapper(9, list4);
            ItemKeyMapper typeMapper5 = new ItemKeyMapper(10, list4);
            // Only the online rows receive pendingState, the coroutine scope, the message state,
            // the hint and onResultAction; the local rows get none of these.
            SearchRowContent searchRowContent = new SearchRowContent(list4, str, z2, this.pendingState, this.scope,
                    this.message, this.hint, this.onResultAction);
            lazyListScope.items(size5, keyMapper5, typeMapper5, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, searchRowContent));
        }
        return Unit.INSTANCE;
    }
}
