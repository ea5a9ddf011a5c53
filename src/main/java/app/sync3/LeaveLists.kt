/*
 * The lists LeaveScreens hands to its scrolling column: the leaves of the year with their balance
 * (filled by the first commit's LazyListBuilder, whose entries are written here), and the permits
 * under a type filter with the hours they take this month. Each row is a request
 * (RequestItem) with its status; the open row shows its number, reason, who decides it and the
 * reason of a refusal, and a pending one can be withdrawn (ScreenActions' case 3, ItemRequestTask);
 * a sick leave takes a medical report. The entry to a new request comes first.
 */
package app.sync3

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/** The first-commit composables take the composer they run in. */
private val here: runtime.Composer @Composable get() = h0.p_2.wrap(currentComposer) as runtime.Composer

/**
 * The leaves list as LeaveScreens names it: the first commit's LazyListBuilder fills it (the read
 * is a JsonHolder, as JsonUtils.rememberFetch gives it).
 */
class LeavesListContent(
    result: ApiResult, json: JSONObject?, items: List<*>, balance: JSONObject?, year: String, day: String,
    creatingKind: h0.Q_2, picker: results.Launcher, open: h0.Q_2, context: Context,
) : X3.c_2 by LazyListBuilder(result as JsonHolder, json, items, balance, year, day, creatingKind, picker, open, context)

/** The leaves list's fixed entries (LazyListBuilder's): the way to a new leave, the loader and the empty note. */
object LazyItems {
    @JvmField val head = p0.a_2(5, false, object : HubItem() {
        @Composable
        override fun Content() = LeaveScreens.SummaryCard("طلب إجازة", "plus", AppColors.primary, ScreenTargets.LEAVES.action, here, 0)
    })
    @JvmField val spin = p0.a_2(6, false, object : HubItem() {
        @Composable
        override fun Content() = Loader()
    })
    @JvmField val empty = p0.a_2(7, false, object : HubItem() {
        @Composable
        override fun Content() = EmptyState("beach", "لا توجد إجازات هذا العام", "قدم طلبا من «طلب إجازة» أعلاه")
    })
}

/**
 * The leaves list's heads (LazyListBuilder's "sum" and "next"): the balance of each kind, and the
 * nearest pending or approved leave from today on.
 */
class StoryHeader private constructor(private val balance: JSONObject?, private val items: List<*>, private val today: String?) : HubItem() {
    @Suppress("UNUSED_PARAMETER")
    constructor(balance: JSONObject?, year: String, items: List<*>, kind: Int) : this(balance, items, null)
    @Suppress("UNUSED_PARAMETER")
    constructor(items: List<*>, data: JSONObject?, today: String) : this(null, items, today)

    @Composable
    override fun Content() {
        if (today != null) {
            val next = items.filterIsInstance<RequestItem>().filter { (it.isPending() || it.isApproved()) && it.dateFrom >= today }
                .minByOrNull { it.dateFrom } ?: return
            Notice("إجازتك القادمة تبدأ " + Formats.formatDate(next.dateFrom), AppColors.noteBackground, AppColors.textPrimary, next.icon)
            return
        }
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (kind in balance?.keys()?.asSequence()?.toList().orEmpty()) {
                val b = balance!!.getJSONObject(kind)
                LeaveScreens.TypeChip(if (kind == "casual") Tone.SUCCESS else Tone.PRIMARY, null, functions.ContentLambda { _, c, _ ->
                    LeaveScreens.LabeledValue(0, c as runtime.Composer, "رصيد " + (KIND_LABELS[kind] ?: kind),
                        "المتبقي " + Formats.formatDays(b.optDouble("left")), ui.ModifierRoot.INSTANCE)
                }, here, 0, 2)
            }
        }
    }

    private companion object {
        val KIND_LABELS = mapOf("annual" to "الاعتيادية", "casual" to "العارضة", "sick" to "المرضية", "unpaid" to "بدون أجر")
    }
}

/** The leaves list's heading over its rows, with the year. */
class TextSection(@Suppress("unused") private val kind: Int, private val year: String) : HubItem() {
    @Composable
    override fun Content() = SectionHeader("إجازاتي", year)
}

/** The leaves list's row for a read that failed before any answer came: its error. */
class PaymentSection(private val holder: JsonHolder, @Suppress("unused") private val kind: Int) : HubItem() {
    @Composable
    override fun Content() = Notice(holder.error.orEmpty(), AppColors.dangerBackground, AppColors.dangerText, "alert")
}

/** A leave's row: open, its details, and for a sick leave the medical report picked through launcher. */
class ItemContent(items: List<*>, @Suppress("unused") private val creatingKind: h0.Q_2, private val launcher: c.g_2,
                  private val open: h0.Q_2, private val context: Context, @Suppress("unused") private val holder: JsonHolder) : ListRow(items) {
    @Composable
    override fun Content(item: Any?) = RequestRow(item as RequestItem, open, context) { launcher.a("*/*") }
}

class PermitsListContent(
    private val result: ApiResult, private val json: JSONObject?, private val items: List<*>, private val counted: List<*>,
    private val hours: Double, private val type: MutableState<Any?>, private val open: MutableState<Any?>, private val context: Context,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        list.item {
            SectionHeader("أذوناتي", if (counted.isEmpty()) null else "%.1f ساعة محسوبة".format(hours))
            LeaveScreens.SummaryCard("إذن جديد", "plus", AppColors.primary, ScreenTargets.PERMITS.action, here, 0)
            Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ChoiceChip("الكل", type.value == "all") { type.value = "all" }
                for (entry in LeaveScreens.LEAVE_TYPES) {
                    val info = (entry as L3.f_2).O as L3.j_2
                    ChoiceChip(info.P as String, type.value == info.O, (entry.P as Tone).color, icon = info.Q as String) { type.value = info.O }
                }
            }
        }
        status(list, result, json, items.isEmpty(), "لا توجد أذونات هذا الشهر", "اختر نوعا من «إذن سريع»", "clock")
        for (item in items) list.item(key = (item as RequestItem).key()) { RequestRow(item, open, context) }
        return Unit
    }
}

/** The loader before the first answer, the read's error, or the empty note. */
private fun status(list: LazyListScope, result: ApiResult, json: JSONObject?, empty: Boolean, title: String, hint: String, icon: String) {
    list.item {
        when {
            json == null && result.loading -> Loader()
            result.error != null -> Notice(result.error, AppColors.dangerBackground, AppColors.dangerText, "alert")
            empty -> EmptyState(icon, title, hint)
        }
    }
}

/** One request: its tone chip and status; open, its details and, while pending, the withdrawal. */
@Composable
private fun RequestRow(item: RequestItem, open: MutableState<Any?>, context: Context, attach: (() -> Unit)? = null) {
    val isOpen = open.value == item.key()
    val scope = rememberCoroutineScope()
    Card {
        Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            Icon(item.icon, 22, item.color.accent)
            Column(Modifier.weight(1f).padding(horizontal = 10.dp)) {
                Text(item.title, style = AppTheme.subtitle.real)
                Text(item.subtitle, style = AppTheme.caption.real)
            }
            Badge(item.statusLabel() ?: "", AppColors.neutralBackground, if (item.isRejected()) AppColors.dangerText else AppColors.textSecondary)
            LeaveScreens.Chevron(0, functions.Action { open.value = if (isOpen) null else item.key() }, here, "تفاصيل " + item.title, isOpen)
        }
        if (isOpen) {
            val raw = item.raw
            // RequestItem's slots hold, in the screens' order: approverId the approver's label.
            for ((label, value) in listOf("رقم الطلب" to item.ref, "السبب" to raw.optString("reason", ""),
                    "لدى" to item.approverId, "قرار" to raw.optString("decidedBy", ""), "سبب الرفض" to raw.optString("rejectReason", ""))) {
                if (!value.isNullOrEmpty()) Text("$label: $value", style = AppTheme.body.real)
            }
            if (attach != null && item.subType == "sick") ActionButton("إرفاق تقرير طبي", Modifier.fillMaxWidth(), AppColors.primary) { attach() }
            if (item.isPending()) {
                val busy = remember { h0.q_2.Q(false, h0.M_2.S) }
                val error = remember { h0.q_2.Q(null, h0.M_2.S) }
                ActionButton("سحب الطلب", Modifier.fillMaxWidth(), AppColors.dangerText) {
                    ScreenActions(h4.x_2.of(scope), busy, error, item, context, X3.a_2 { open.value = null; SyncScheduler.schedule(); L3.m_2.a }, 3).a()
                }
            }
        }
    }
}
