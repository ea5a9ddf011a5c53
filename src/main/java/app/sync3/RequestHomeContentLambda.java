/*
 * Builds the home lazy column in a fixed order: header, first divider, tiles, an optional kinds
 * section, then an optional error row. The kinds section lists only those of eleven request kinds
 * whose count in the owner map is above zero, in a fixed order. The constructor only stores its
 * arguments; all the work happens in invoke.
 */
package app.sync3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.json.JSONObject;

public final class RequestHomeContentLambda extends Lambda implements Function1 {
    public final ApiResult state;
    public final int headFirst;
    public final int headSecond;
    public final List tileList;
    public final int tileValue;
    public final JSONObject flags;
    public final int action;
    public final int index;
    /**
     * Maps kind strings to Integer counts; a missing key counts as zero.
     */
    public final Map owner;
    public final List tab;
    public final long kindsValue;

    public RequestHomeContentLambda(ApiResult apiResult, int i, int i2, List list, int i3, JSONObject data, int i4, int i5, Map map, List list2, long j) {
        super(1);
        this.state = apiResult;
        this.headFirst = i;
        this.headSecond = i2;
        this.tileList = list;
        this.tileValue = i3;
        this.flags = data;
        this.action = i4;
        this.index = i5;
        this.owner = map;
        this.tab = list2;
        this.kindsValue = j;
    }


    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        W.g_2 lazyListScope = (W.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        int first = this.headFirst;
        int second = this.headSecond;
        ApiResult apiResult = this.state;
        W.g_2.a(lazyListScope, "head", new p0.a_2(-418336914, true, new HomeHeadLambda(apiResult, first, second, 1)), 2);
        W.g_2.a(lazyListScope, "sec1", SectionDividers.first, 2);
        ApiResult apiResult2 = this.state;
        W.g_2.a(lazyListScope, "tiles", new p0.a_2(-501761738, true, new HomeTilesLambda(this.tileList, this.tileValue, this.flags, apiResult2, this.action, this.index, 1)), 2);
        // This list sets both which kinds can appear and in what order. A map entry under any
        // other key is never shown.
        Iterable listOf = M3.n_2.f(new String[]{"permit", "leave", "overtime", "correction", "trip", "report", "objection", "advance", "custody", "profile", "ticket"});
        final ArrayList arrayList = new ArrayList();
        for (Object next : listOf) {
            String kind = (String) next;
            Integer count = (Integer) this.owner.get(kind);
            int positive = 0;
            // Negative counts count as zero. For example, {leave=2, trip=0} keeps only leave.
            if ((count != null ? count.intValue() : 0) > 0) {
                positive = 1;
            }
            if (positive != 0) {
                arrayList.add(next);
            }
        }
        // The second divider and the kinds row appear together or not at all.
        if (!arrayList.isEmpty()) {
            W.g_2.a(lazyListScope, "sec2", new p0.a_2(283705907, true, new SectionLambda(first, 2)), 2);
            W.g_2.a(lazyListScope, "kinds", new p0.a_2(-1728939428, true, new HomeKindsLambda(arrayList, this.tab, this.kindsValue, this.owner, 1)), 2);
        }
        // The error row is added last, after the kinds section, and only when no data arrived.
        if (apiResult.error != null && apiResult.data == null) {
            W.g_2.a(lazyListScope, "err", new p0.a_2(-2129638308, true, new ErrorLambda(apiResult, 7)), 2);
        }
        return unit;
    }
}
