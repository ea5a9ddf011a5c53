/*
 * The team's monthly evaluation (p6-kpi, PayrollConfigScreen): hr.kpi.team's members of the month,
 * each followed by P4SheetLambda's evaluation item (case 1), whose buttons the read's flags show;
 * the ReviewAction a button opens is acted on here: rate on the axes (6, hr.kpi.rate), approve the
 * month (7, hr.kpi.approve), reply to the objection (8, hr.kpi.reply), reopen the month (9,
 * hr.kpi.reopen), each answered by SemanticsLambda's message and then the item's onAction;
 * with no team, the evaluation's empty state (ComposableLambdas' through ThemeLambdas).
 */
package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sync3.ApiClient
import app.sync3.AppTheme
import app.sync3.Card
import app.sync3.ChoiceChip
import app.sync3.EvaluationColors
import app.sync3.JsonUtils
import app.sync3.P4SheetLambda
import app.sync3.ReviewAction
import app.sync3.SectionHeader
import app.sync3.SemanticsLambda
import app.sync3.SubmitButton
import app.sync3.TextField
import app.sync3.ThemeLambdas
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.time.YearMonth

@Composable
fun PayrollConfigScreen() {
    var month by rememberSaveable { mutableStateOf(YearMonth.now().toString()) }
    var version by remember { mutableIntStateOf(0) }
    val read = JsonUtils.rememberFetch("p6-kpi/$month/$version") { JsonUtils.query("hr.kpi.team", mapOf("month" to month)) }
    val team = JsonUtils.getList(read.json, "items")
    val client = remember { ApiClient() }
    val changed = remember { object : functions.ActionCallback { override fun invoke(): Any { version++; return Unit } } }
    val review = ReviewAction.opened.value
    val scope = rememberCoroutineScope()
    // the rating form's picks and note, held for the opened review: its list item forgets them once scrolled away
    val rate = JsonUtils.optObject(review?.member, "mgr")
    val given = remember(review) { mutableStateMapOf<String, Int>().apply { rate?.optJSONObject("axes")?.let { a -> a.keys().forEach { put(it, a.optInt(it)) } } } }
    val note = remember(review) { mutableStateOf(rate?.optString("note").orEmpty()) }
    fun send(name: String, body: JSONObject, message: (JSONObject) -> Any?) = scope.launch {
        val r = review ?: return@launch
        if (client.send(name, body.put("emp", r.member?.optString("id")).put("month", month), message)) {
            if (ReviewAction.opened.value === r) ReviewAction.opened.value = null
            r.onChanged.invoke()
        }
    }
    DisposableEffect(Unit) { onDispose { ReviewAction.opened.value = null } }
    LaunchedEffect(review) {
        when (review?.code) {
            7 -> send("hr.kpi.approve", JSONObject(), SemanticsLambda.monthApprovedText)
            9 -> send("hr.kpi.reopen", JSONObject(), SemanticsLambda.monthReopenedText)
        }
    }
    LazyColumn(Modifier.fillMaxSize()) {
        item { MonthHeader("تقييم الفريق — ", month) { month = it } }
        client.lastResult()?.let { item { Text(it.P.toString(), Modifier.padding(16.dp, 4.dp), style = AppTheme.body.real) } }
        for (m in team) {
            val id = m.optString("id")
            item(key = id) { Member(m) }
            W.g_2.a(this, "review-$id", p0.a_2(id.hashCode(), true, P4SheetLambda(m, m, changed, 1)), 2)
            if (review?.member?.optString("id") == id && (review.code == 6 || review.code == 8)) item(key = "form-$id") {
                if (review.code == 6) RateForm(JsonUtils.getList(read.json, "axes"), client, given, note) { body -> send("hr.kpi.rate", body, SemanticsLambda.evaluationRecordedText) }
                else ReplyForm(client) { body -> send("hr.kpi.reply", body, SemanticsLambda.replyRecordedText) }
            }
        }
        if (read.json != null && team.isEmpty()) W.g_2.a(this, "empty", ThemeLambdas.enterAnimation, 2)
    }
}

/** A member's month: the score, the manager's rating, the objection and its reply. */
@Composable
private fun Member(m: JSONObject) = Card {
    Text(m.optString("name") + " — " + m.optString("score") + " من 100" + if (m.optString("status") == "approved") " · معتمد" else "",
        style = AppTheme.subtitle.real)
    JsonUtils.optObject(m, "mgr")?.let { Text("تقييمك: " + it.optString("score") + " من 5", style = AppTheme.body.real) }
    JsonUtils.optObject(m, "objection")?.let { o ->
        Text("اعتراض: " + o.optString("text"), style = AppTheme.body.real)
        JsonUtils.optString(o, "reply")?.let { Text("ردك: $it", style = AppTheme.body.real) }
    }
}

/** ReviewAction 6: a mark of 1 to 5 on each axis and a note, the last rating to start from. */
@Composable
private fun RateForm(axes: List<JSONObject>, client: ApiClient, given: SnapshotStateMap<String, Int>, noteState: MutableState<String>,
    send: (JSONObject) -> Any?) = Card {
    var note by noteState
    SectionHeader("المحاور")
    axes.forEach { axis ->
        val key = axis.optString("key")
        Text(axis.optString("title"), style = AppTheme.body.real)
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            (1..5).forEach { v -> ChoiceChip("$v", given[key] == v, EvaluationColors.accent) { given[key] = v } }
        }
    }
    TextField(note, { note = it }, "ملاحظة للموظف")
    SubmitButton("حفظ التقييم", loading = !client.isIdle(), color = EvaluationColors.accent) {
        send(JSONObject().put("axes", JSONObject(given.toMap())).put("note", note))
    }
}

/** ReviewAction 8: the reply to the member's objection. */
@Composable
private fun ReplyForm(client: ApiClient, send: (JSONObject) -> Any?) = Card {
    var text by remember { mutableStateOf("") }
    TextField(text, { text = it }, "ردك على الاعتراض", lines = 3)
    SubmitButton("إرسال الرد", loading = !client.isIdle()) { send(JSONObject().put("text", text)) }
}
