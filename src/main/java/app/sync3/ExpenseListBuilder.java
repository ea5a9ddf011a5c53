/*
 * Fills a lazy column scope with an expense and claim screen. It always adds a header, then
 * optional filter chips, an optional bulk action bar, an optional error banner and an optional
 * empty state. Next come up to three grouped sections of active items and an optional recent list.
 * The selected filter is read from filterState. It decides whether the bulk bar and the recent
 * list appear. The grouped sections split activeItems by the bucket each item reports for the
 * captured now timestamp. All section lambdas capture the lists and states passed in at
 * construction.
 */
package app.sync3;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ExpenseListBuilder extends Y3.i_2 implements X3.c_2 {
    /**
     * Every element is cast to ChatAction when scanned for overtime and trip entries.
     */
    public final List items;
    public final Map groups;
    public final JsonHolder holder;
    public final List activeItems;
    public final List recentItems;
    public final long now;
    public final h0.Q_2 filterState;
    public final h0.Q_2 selectionState;
    public final boolean filtered;
    public final X3.c_2 onOpen;
    public final Context context;

    public ExpenseListBuilder(List items, Map groups, JsonHolder holder, ArrayList activeItems, List recentItems,
            long now, h0.Q_2 filterState, h0.Q_2 selectionState, boolean filtered, G3.v_2 onOpen, Context context) {
        super(1);
        this.items = items;
        this.groups = groups;
        this.holder = holder;
        this.activeItems = activeItems;
        this.recentItems = recentItems;
        this.now = now;
        this.filterState = filterState;
        this.selectionState = selectionState;
        this.filtered = filtered;
        this.onOpen = onOpen;
        this.context = context;
    }

    @Override
    public final Object n(Object o) {
        W.g_2 scope = (W.g_2) o;
        Y3.h.e(scope, "$this$LazyColumn");
        List items = this.items;
        long now = this.now;
        JsonHolder holder = this.holder;
        ExpenseHeaderLambda expenseHeaderLambda = new ExpenseHeaderLambda(items, now, holder, 1);
        W.g_2.a(scope, "head", new p0.a_2(-1018313350, true, expenseHeaderLambda), 2);
        boolean hasItems = !items.isEmpty();
        h0.Q_2 filter = filterState;
        if (hasItems) {
            Map groups = this.groups;
            // Chips appear only when there are items and more than one group. A single group
            // offers nothing to filter between.
            if (groups.size() > 1) {
                RatingLambda ratingLambda = new RatingLambda(items, filter, groups, 7);
                W.g_2.a(scope, "chips", new p0.a_2(1091001215, true, ratingLambda), 2);
            }
        }
        ArrayList overtimeItems = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Y3.h.a(((ChatAction) next).kind, "otday")) {
                overtimeItems.add(next);
            }
        }
        ArrayList tripItems = new ArrayList<>();
        Iterator iterator1 = items.iterator();
        while (iterator1.hasNext()) {
            Object next = iterator1.next();
            ChatAction chatAction = (ChatAction) next;
            // Trip items whose receiptState is "mismatch" are left out. A missing receiptState
            // counts as eligible.
            if (Y3.h.a(chatAction.kind, "trip")
                    && !Y3.h.a(JsonUtils.getStringOrNull(chatAction.json, "receiptState"), "mismatch")) {
                tripItems.add(next);
            }
        }
        // The bulk bar needs at least two items of one kind and a filter of "all" or that kind.
        // For example, with filter "trip" and three trips, one of them mismatched, two remain and
        // the bar appears.
        if (overtimeItems.size() >= 2 && M3.D_2.b(new String[]{"all", "overtime"}).contains((String) filter.getValue())
                || tripItems.size() >= 2 && M3.D_2.b(new String[]{"all", "trip"}).contains((String) filter.getValue())) {
            BulkLambda bulkLambda = new BulkLambda(overtimeItems, tripItems, filterState, this.holder, selectionState);
            W.g_2.a(scope, "bulk", new p0.a_2(-1312216600, true, bulkLambda), 2);
        }
        String error = holder.error;
        JSONObject data = holder.data;
        // As on other screens, the banner appears only when an error exists and no data has
        // arrived.
        if (error != null && data == null) {
            ErrorBannerLambda errorBannerLambda = new ErrorBannerLambda(holder, 8);
            W.g_2.a(scope, "err", new p0.a_2(1172847111, true, errorBannerLambda), 2);
        }
        // The empty state needs loaded data and an empty list, so it does not appear while data is
        // still null.
        if (data != null && items.isEmpty()) {
            EmptyStateItem emptyStateItem = new EmptyStateItem(filtered);
            W.g_2.a(scope, "empty", new p0.a_2(-637056474, true, emptyStateItem), 2);
        }
        // Buckets 0, 1 and 2 are scanned in order. An item whose bucketAt result falls outside
        // that range appears in no group.
        for (int i = 0; i < 3; i++) {
            ArrayList group = new ArrayList<>();
            Iterator iterator2 = activeItems.iterator();
            while (iterator2.hasNext()) {
                Object next = iterator2.next();
                if (((ChatAction) next).bucketAt(now) == i) {
                    group.add(next);
                }
            }
            if (!group.isEmpty()) {
                String key = Q.C_2.j(i, "t");
                GroupHeaderLambda groupHeaderLambda = new GroupHeaderLambda(i, group);
                W.g_2.a(scope, key, new p0.a_2(-1353114088, true, groupHeaderLambda), 2);
                int size = group.size();
                ActionBar keyLambda = new ActionBar(20, group);
                ActionBar typeLambda = new ActionBar(21, group);
                ExpenseItemsLambda expenseItemsLambda = new ExpenseItemsLambda(group, this.now, onOpen, context);
                // Adds size items at once. The two ActionBar lambdas (variants 20 and 21) are
                // passed alongside the content lambda.
                scope.b(size, keyLambda, typeLambda, new p0.a_2(-632812321, true, expenseItemsLambda));
            }
        }
        List recent = recentItems;
        // The recent header and list show only for filters "all" and "permit". Both need a
        // non-empty recent list.
        if (!recent.isEmpty() && M3.D_2.b(new String[]{"all", "permit"}).contains((String) filter.getValue())) {
            W.g_2.a(scope, "recent-h", RecentHeader.content, 2);
            RecentListLambda recentListLambda = new RecentListLambda(10, recent);
            W.g_2.a(scope, "recent", new p0.a_2(1333026926, true, recentListLambda), 2);
        }
        return L3.m_2.a;
    }
}
