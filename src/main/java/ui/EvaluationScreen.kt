/*
 * The team's monthly evaluation (p6-kpi, PayrollConfigScreen): hr.kpi.team's members of the month,
 * each with what P4SheetLambda's evaluation item offers as the read allows it: rate them on the
 * axes (hr.kpi.rate), approve their month (hr.kpi.approve), reply to their objection
 * (hr.kpi.reply), reopen the month (hr.kpi.reopen), each answered by SemanticsLambda's message;
 * with no team, the evaluation's empty state (ComposableLambdas' through ThemeLambdas).
 */
package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sync3.ActionButton
import app.sync3.ApiClient
import app.sync3.AppColors
import app.sync3.AppTheme
import app.sync3.Card
import app.sync3.ChoiceChip
import app.sync3.EvaluationColors
import app.sync3.JsonUtils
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
    LazyColumn(Modifier.fillMaxSize()) {
        item { MonthHeader("تقييم الفريق — ", month) { month = it } }
        client.lastResult()?.let { item { Text(it.P.toString(), Modifier.padding(16.dp, 4.dp), style = AppTheme.body.real) } }
        items(team) { m -> Member(m, JsonUtils.getList(read.json, "axes"), month, client) { version++ } }
        if (read.json != null && team.isEmpty()) W.g_2.a(this, "empty", ThemeLambdas.enterAnimation, 2)
    }
}

/** One member's month with P4SheetLambda case 1's buttons, each shown when the read's flag says so. */
@Composable
private fun Member(m: JSONObject, axes: List<JSONObject>, month: String, client: ApiClient, changed: () -> Unit) {
    var open by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    fun send(name: String, body: JSONObject, message: (JSONObject) -> Any?) = scope.launch {
        if (client.send(name, body.put("emp", m.optString("id")).put("month", month), message)) { open = null; changed() }
    }
    val rate = JsonUtils.optObject(m, "mgr")
    Card {
        Text(m.optString("name") + " — " + m.optString("score") + " من 100" + if (m.optString("status") == "approved") " · معتمد" else "",
            style = AppTheme.subtitle.real)
        rate?.let { Text("تقييمك: " + it.optString("score") + " من 5", style = AppTheme.body.real) }
        JsonUtils.optObject(m, "objection")?.let { o ->
            Text("اعتراض: " + o.optString("text"), style = AppTheme.body.real)
            JsonUtils.optString(o, "reply")?.let { Text("ردك: $it", style = AppTheme.body.real) }
        }
        if (JsonUtils.optBoolean(m, "evaluate")) {
            ActionButton(if (rate != null) "تعديل تقييمك" else "تقييم", color = EvaluationColors.accent, icon = "p4star") { open = "rate" }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            if (JsonUtils.optBoolean(m, "approve")) ActionButton("اعتماد الشهر", Modifier.weight(1f), AppColors.success, "check") {
                send("hr.kpi.approve", JSONObject(), SemanticsLambda.monthApprovedText)
            }
            if (JsonUtils.optBoolean(m, "reply")) ActionButton("الرد على الاعتراض", Modifier.weight(1f), AppColors.warning, "p4scale") { open = "reply" }
            if (JsonUtils.optBoolean(m, "reopen")) ActionButton("إعادة فتح الشهر", Modifier.weight(1f), AppColors.success, "refresh") {
                send("hr.kpi.reopen", JSONObject(), SemanticsLambda.monthReopenedText)
            }
        }
        when (open) {
            "rate" -> {
                val given = remember { mutableStateMapOf<String, Int>().apply { rate?.optJSONObject("axes")?.let { a -> a.keys().forEach { put(it, a.optInt(it)) } } } }
                var note by remember { mutableStateOf(rate?.optString("note").orEmpty()) }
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
                    send("hr.kpi.rate", JSONObject().put("axes", JSONObject(given.toMap())).put("note", note), SemanticsLambda.evaluationRecordedText)
                }
            }
            "reply" -> {
                var text by remember { mutableStateOf("") }
                TextField(text, { text = it }, "ردك على الاعتراض", lines = 3)
                SubmitButton("إرسال الرد", loading = !client.isIdle()) {
                    send("hr.kpi.reply", JSONObject().put("text", text), SemanticsLambda.replyRecordedText)
                }
            }
        }
    }
}
