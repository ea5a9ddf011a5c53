/*
 * The approvals list's items that ExpenseListBuilder adds: its heading with the waiting and today
 * counts, the bar that approves a kind's requests all at once (overtime days, trips), each day
 * group's heading (today, yesterday, older) and rows (a tap opens the request), and the recent
 * decisions under the "آخر قراراتك" heading (ComposableLambdas' case 2). A decision goes to
 * hr.approvals.decide, as the hub's own buttons send it.
 */
package app.sync3

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import common.ComplaintDates
import common.ComplaintStore
import common.compose
import kotlinx.coroutines.launch
import org.json.JSONObject

class ExpenseHeaderLambda(private val items: List<*>, private val now: Long, private val holder: JsonHolder, kind: Int) : HubItem() {
    @Composable
    override fun Content() = Column(Modifier.padding(16.dp)) {
        Text("كل ما ينتظر قرارك — الأقدم أولا", style = AppTheme.subtitle.real)
        Text("${items.size} بانتظار قرارك · ${items.count { (it as ChatAction).dayOffset(now) == 0 }} اليوم", style = AppTheme.body.real)
        if (holder.loading) Loader()
    }
}

/** The kind filter's chips: all, then each kind with how many wait (RatingLambda's kind 7). */
@Composable
internal fun KindChips(filter: h0.Q_2, groups: Map<*, *>) =
    ChoiceChips(listOf(L3.f_2("all", "الكل")) + groups.map { (k, n) -> L3.f_2(k, "${HomeKindsLambda.LABELS[k] ?: k} ($n)") },
        filter.value as String?) { filter.value = it }

/**
 * Approves every overtime day or every trip shown at once; [selection] holds the kind being
 * approved while its decisions go.
 */
class BulkLambda(
    private val overtime: List<*>, private val trips: List<*>, private val filter: h0.Q_2, private val holder: JsonHolder,
    private val selection: h0.Q_2,
) : HubItem() {
    @Composable
    override fun Content() {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        Card {
            for ((kind, items) in listOf("overtime" to overtime, "trip" to trips)) {
                if (items.size < 2 || filter.value !in listOf("all", kind)) continue
                val going = selection.value == kind
                ActionButton(if (going) "جار الاعتماد…" else "اعتماد الكل (${items.size}) — ${HomeKindsLambda.LABELS[kind]}",
                    color = AppColors.success) {
                    if (selection.value == null) {
                        selection.value = kind
                        scope.launch {
                            for (item in items) if (approve(context, item as ChatAction) != null) break
                            selection.value = null
                        }
                    }
                }
            }
        }
    }

    private suspend fun approve(context: Context, item: ChatAction): String? = ComplaintStore.send(context, "hr.approvals.decide",
        JsonUtils.jsonOf("kind" to item.type, "id" to item.id, "decision" to "approve", "reason" to "")) { "تم الاعتماد" }
}

class GroupHeaderLambda(private val bucket: Int, private val group: List<*>) : HubItem() {
    @Composable
    override fun Content() = SectionHeader(listOf("اليوم", "أمس", "أقدم")[bucket], "${group.size}")
}

/** A waiting request's row: who, what, its lines and when; a tap hands it to [onOpen]. */
class ExpenseItemsLambda(private val group: List<*>, private val now: Long, private val onOpen: X3.c_2, context: Context) :
    Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) =
        compose(composer as androidx.compose.runtime.Composer) { Row(group[index as Int] as ChatAction) }

    @Composable
    private fun Row(item: ChatAction) = Card(Modifier.clickable { onOpen.n(item) }) {
        Text("${item.author} · ${item.subject}", style = AppTheme.subtitle.real)
        for (line in item.lines) Text(line ?: "", style = AppTheme.body.real)
        Text(ComplaintDates.formatAgo(JsonUtils.getString(item.json, "filedAt")), style = AppTheme.caption.real)
    }
}

/** The recent decisions' heading: ComposableLambdas' case 2. */
object RecentHeader {
    @JvmField val content = p0.a_2(-1923514542, false, ComposableLambdas.screen2)
}

/** The recent decisions: who, what and the decision (with the reason of a refusal). */
class RecentListLambda(kind: Int, private val recent: List<*>) : HubItem() {
    @Composable
    override fun Content() = Column(Modifier.padding(horizontal = 16.dp)) {
        for (d in recent) {
            d as JSONObject
            val verdict = if (d.optString("decision") == "approved") "اعتمدت" else "رفضت: " + d.optString("reason")
            Text("${d.optString("employee")} · ${d.optString("title")} — $verdict", style = AppTheme.body.real)
        }
    }
}
