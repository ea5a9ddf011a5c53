/*
 * The rows the request lists draw through the first-commit list builders (RequestListContentLambda,
 * RequestTabsLambda): a request's card (ItemLambda), a tab's row (TabItemsLambda), the shared
 * loading item and send label (TabsLambdas), and the list's needs, tabs, heading and empty items.
 * A row names its item by its title, name or kind, with its number, dates and status under it.
 */
package app.sync3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/** What a list item is called: a JSON row's title, name or kind, else its text. */
fun itemLabel(item: Any?): String = (item as? JSONObject)?.let { o ->
    listOf("title", "name", "kind", "type").firstNotNullOfOrNull { JsonUtils.optString(o, it)?.takeIf { v -> v.isNotEmpty() } }
} ?: item?.toString().orEmpty()

/** A request's card: its label, then number, dates and status; a tap runs onClick. */
@Composable
fun RequestRow(item: Any?, onClick: (() -> Unit)? = null) = Card(if (onClick != null) Modifier.clickable { onClick() } else null) {
    Text(itemLabel(item), style = AppTheme.subtitle.real)
    (item as? JSONObject)?.let { o ->
        val line = listOf("number", "date", "from", "to", "status").mapNotNull { JsonUtils.optString(o, it)?.takeIf { v -> v.isNotEmpty() } }
        if (line.isNotEmpty()) Text(line.joinToString(" · "), style = AppTheme.body.real)
    }
}

/** A lazy list's row body (scope, index, composer, changed) over items. */
abstract class ListRow(@JvmField val items: List<*>) : X3.g_2 {
    @Composable
    abstract fun Content(item: Any?)

    override fun h(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        compose(p3) { Content(items[(p2 as Number).toInt()]) }
        return kotlin.Unit
    }
}

/** A request row of the mine (kind 0) or others' (kind 1) list, read with result; or one JSON row (kind 1). */
class ItemLambda(items: List<*>, private val result: ApiResult?, private val kind: Int) : ListRow(items) {
    constructor(json: JSONObject, kind: Int) : this(listOf(json), null, kind)

    @Composable
    override fun Content(item: Any?) = RequestRow(item)
}

/** A tab's row: a tap hands the item to channel (kind 1), or the row shows under the tab in tabState. */
class TabItemsLambda(private val channel: Function1<Any?, Any?>?, private val kind: Int, items: List<*>, private val tab: h0.Q_2?) : ListRow(items) {
    constructor(channel: Function1<Any?, Any?>, kind: Int, items: List<*>) : this(channel, kind, items, null)
    constructor(tab: h0.Q_2, items: List<*>) : this(null, 0, items, tab)

    @Composable
    override fun Content(item: Any?) {
        if (channel == null) RequestRow(item)
        else Text(itemLabel(item), Modifier.fillMaxWidth().clickable { channel.invoke(item) }.padding(16.dp, 12.dp), style = AppTheme.body.real)
    }
}

object TabsLambdas {
    /** The list's item while its data loads. */
    @JvmField val loading = p0.a_2(1, false, object : HubItem() {
        @Composable
        override fun Content() = Loader()
    })

    /** The send button's label. */
    @JvmField val defaults = p0.a_2(2, false, object : HubItem() {
        @Composable
        override fun Content() { Text("إرسال") }
    })
}

/** What the list still needs, each by its label. */
class NeedsLambda(private val needs: Collection<*>, kind: Int, private val result: ApiResult) : HubItem() {
    @Composable
    override fun Content() = Card { for (need in needs) Text(itemLabel(need), style = AppTheme.body.real) }
}

/** The list's two tabs: mine and the others'; the chosen one is kept in tab. */
class TabsLambda(private val tab: h0.Q_2, private val index: Int) : HubItem() {
    @Composable
    override fun Content() = ChoiceChips(listOf(L3.f_2("mine", "طلباتي"), L3.f_2("others", "الأخرى")), tab.value as String?) { tab.value = it }
}

/** The list's heading: its title and line, the amount when there is one, and how many items. */
class SummaryHeadLambda(private val tab: h0.Q_2, private val title: String?, private val subtitle: String?, private val amount: Double?,
                        private val items: List<*>, private val index: Int) : HubItem() {
    @Composable
    override fun Content() = SectionHeader(title.orEmpty(), listOfNotNull(subtitle, amount?.let { MoneyFormat.format(it) }, "${items.size}").joinToString(" · "))
}

object EmptyStateLambdas {
    @JvmField val mineEmpty = p0.a_2(3, false, object : HubItem() {
        @Composable
        override fun Content() = EmptyState("list", "لا توجد طلبات لك")
    })
    @JvmField val othersEmpty = p0.a_2(4, false, object : HubItem() {
        @Composable
        override fun Content() = EmptyState("list", "لا توجد طلبات أخرى")
    })
}

object EmptyListLambdas {
    @JvmField val emptyItem = p0.a_2(5, false, object : HubItem() {
        @Composable
        override fun Content() = EmptyState("list", "لا توجد عناصر")
    })
}
