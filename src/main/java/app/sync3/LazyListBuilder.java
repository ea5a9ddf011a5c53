/*
 * Fills a lazy column in a fixed order: head, summary, next-step and list-header entries first,
 * then at most one status entry, then one entry per item. The status entry is an error row when
 * the holder has an error and no data has arrived, a spinner while neither has arrived, and an
 * empty notice once data exists but items is empty. When both data and an error are present, none
 * of the three appears.
 */
package app.sync3;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public final class LazyListBuilder extends Y3.i_2 implements X3.c_2 {
    public final JsonHolder holder;
    public final JSONObject data;
    public final List items;
    public final JSONObject summary;
    public final String title;
    public final String subtitle;
    public final h0.Q_2 state;
    public final c.g_2 launcher;
    public final h0.Q_2 extraState;
    public final Context context;

    public LazyListBuilder(JsonHolder holder, JSONObject data, List items, JSONObject summary, String title,
            String subtitle, h0.Q_2 state, c.g_2 launcher, h0.Q_2 extraState, Context context) {
        // The 1 passed up equals the single parameter n takes.
        super(1);
        this.holder = holder;
        this.data = data;
        this.items = items;
        this.summary = summary;
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.launcher = launcher;
        this.extraState = extraState;
        this.context = context;
    }

    @Override
    public final Object n(Object receiver) {
        W.g_2 listScope = (W.g_2) receiver;
        Y3.h.e(listScope, "$this$LazyColumn");
        W.g_2.a(listScope, "head", LazyItems.head, 2);
        StoryHeader summaryItem = new StoryHeader(summary, title, items, 1);
        W.g_2.a(listScope, "sum", new p0.a_2(1262228657, true, summaryItem), 2);
        StoryHeader nextItem = new StoryHeader(items, data, subtitle);
        W.g_2.a(listScope, "next", new p0.a_2(510679504, true, nextItem), 2);
        TextSection listHeader = new TextSection(6, title);
        W.g_2.a(listScope, "list-h", new p0.a_2(-240869649, true, listHeader), 2);
        // For example, with data null and an error set, the list is head, sum, next, list-h, err,
        // then items.size() item entries.
        if (holder.error != null && data == null) {
            PaymentSection errorItem = new PaymentSection(holder, 13);
            W.g_2.a(listScope, "err", new p0.a_2(-153885939, true, errorItem), 2);
        }
        if (data == null && holder.error == null) {
            W.g_2.a(listScope, "spin", LazyItems.spin, 2);
        }
        // The empty notice depends only on items once data is non-null. A loaded payload with
        // items produces no status entry.
        if (data != null && items.isEmpty()) {
            W.g_2.a(listScope, "empty", LazyItems.empty, 2);
        }
        int size = items.size();
        // Both mappers read the same items list: mode 0 supplies the per-index keys and mode 1
        // supplies the content types.
        ItemKeyMapper keys = new ItemKeyMapper(0, items);
        ItemKeyMapper contentTypes = new ItemKeyMapper(1, items);
        ItemContent content = new ItemContent(items, state, launcher, extraState, context, holder);
        // The item count is taken before the call, so the entries registered here match
        // items.size() at this moment.
        listScope.b(size, keys, contentTypes, new p0.a_2(-632812321, true, content));
        return L3.m_2.a;
    }
}
