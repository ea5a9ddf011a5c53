/*
 * The approvals hub's list items, which RequestHomeContentLambda adds in order: its heading with
 * the waiting and today counts (HomeHeadLambda), a divider (SectionDividers.first), the tiles of
 * today's team and the trips on the road or waiting (HomeTilesLambda, opening p6-today, p8-mgr and
 * p6-cmp), the kinds heading (SectionLambda) and the waiting requests of each kind with their
 * approve and reject buttons (HomeKindsLambda), and the error row of a failed read (ErrorLambda).
 * A decision runs through ScreenActions' case 7 (panels.ApprovalTask sends hr.approvals.decide;
 * its message is UiActionLambda's for the kinds that have one), and the hub reads anew under
 * ComplaintStore.
 */
package app.sync3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import common.ComplaintDates
import common.ComplaintStore
import panels.ApprovalModel
import common.compose
import kotlinx.coroutines.launch
import org.json.JSONObject
import ui.Navigator

/** A lazy item whose body is Kotlin content, for the Java that builds the hub's items. */
abstract class HubItem : Function3<Any?, Any?, Any?, Unit> {
    @Composable
    abstract fun Content()

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = compose(composer as androidx.compose.runtime.Composer) { Content() }
}

class HomeHeadLambda(private val state: ApiResult, private val waiting: Int, private val today: Int, kind: Int) : HubItem() {
    @Composable
    override fun Content() = Column(Modifier.padding(16.dp)) {
        Text("كل ما ينتظر قرارك — الأقدم أولا", style = AppTheme.subtitle.real)
        Text("$waiting بانتظار قرارك · $today اليوم", style = AppTheme.body.real)
        if (state.loading) Loader()
    }
}

object SectionDividers {
    @JvmField val first: HubItem = object : HubItem() {
        @Composable
        override fun Content() = HorizontalDivider(Modifier.padding(16.dp, 4.dp))
    }
}

class HomeTilesLambda(
    private val team: List<*>, private val present: Int, private val counts: JSONObject?, private val state: ApiResult,
    private val live: Int, private val waiting: Int, kind: Int,
) : HubItem() {
    @Composable
    override fun Content() = Column {
        Tile("فريقك اليوم", "$present من ${team.size} حاضرون · ${JsonUtils.getInt(0, "late", counts)} متأخرون", "p6-today")
        Tile("الرحلات", "$live في الطريق · $waiting بانتظار اعتمادك", "p8-mgr")
        Tile("الشكاوى الواردة إلي", "ابدأ معالجتها واكتب الحل", "p6-cmp")
    }

    @Composable
    private fun Tile(title: String, line: String, route: String) = Card(Modifier.clickable { Navigator.push(route, null) }) {
        Text(title, style = AppTheme.subtitle.real)
        Text(line, style = AppTheme.body.real)
    }
}

class SectionLambda(private val count: Int, kind: Int) : HubItem() {
    @Composable
    override fun Content() = SectionHeader("بانتظار قرارك حسب النوع", "$count")
}

open class ErrorLambda(private val state: ApiResult, kind: Int) : HubItem() {
    @Composable
    override fun Content() = Notice(state.error ?: "", AppColors.dangerBackground, AppColors.dangerText, "alert")
}

class HomeKindsLambda(
    private val kinds: List<String>, private val items: List<*>, private val now: Long, private val counts: Map<*, *>, kind: Int,
) : HubItem() {
    @Composable
    override fun Content() = Column {
        for (k in kinds) {
            SectionHeader(LABELS[k] ?: k, "${counts[k]}")
            for (item in items) if ((item as ChatAction).type == k) Decision(item)
        }
    }

    @Composable
    private fun Decision(item: ChatAction) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val rejecting = remember(item.id) { h0.q_2.Q(false, h0.M_2.S) }
        val busy = remember(item.id) { h0.q_2.Q(false, h0.M_2.S) }
        var reason by remember(item.id) { mutableStateOf("") }
        val model = remember(item.id) { ApprovalModel(context, mutableStateOf(null)) }
        fun decide(approve: Boolean) = ScreenActions(h4.x_2.of(scope), rejecting, busy, item.json,
            JsonUtils.jsonOf("decision" to if (approve) "approve" else "reject", "reason" to reason), model, 7).a()
        Card {
            Text("${item.author} · ${item.subject}", style = AppTheme.subtitle.real)
            for (line in item.lines) Text(line ?: "", style = AppTheme.body.real)
            Text(ComplaintDates.formatAgo(JsonUtils.getString(item.json, "filedAt")), style = AppTheme.caption.real)
            if (rejecting.value == true) TextField(reason, { reason = it }, "سبب الرفض")
            model.error.value?.let { Text(it, color = androidx.compose.ui.graphics.Color(AppColors.dangerText.toULong())) }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ActionButton("اعتماد", color = AppColors.success) { decide(true) }
                ActionButton(if (rejecting.value == true) "تأكيد الرفض" else "رفض", color = AppColors.errorColor) {
                    if (rejecting.value == true) decide(false) else rejecting.value = true
                }
            }
        }
    }

    companion object {
        val LABELS = mapOf("permit" to "الأذونات", "leave" to "الإجازات", "overtime" to "العمل الإضافي", "correction" to "تصحيح البصمة",
            "trip" to "الرحلات", "report" to "التقارير اليومية", "objection" to "الاعتراضات", "advance" to "السلف",
            "custody" to "العهد", "profile" to "تعديل البيانات", "ticket" to "التذاكر")
    }
}
