/*
 * The profile, payslip and password-change routes. The profile is ReportListBuilder's
 * list over hr.profile.mine (head with the completion card, pending or refused edits, personal,
 * work, pay, emergency), its personal details as InfoRows and its completion the part of them and
 * the emergency number filled in; it is read anew when a command saved (SyncScheduler). A payslip
 * (this month, or the month in arg) is PayslipLambda's kind 0: dues, deductions, this month's
 * attendance and the earlier payslips, whose row opens their list, each opening its own; a month
 * without a payslip shows only the earlier payslips' tile (SwitchedComposable's case 4). The
 * password change is PasswordConfirmPage over the three fields, its client and launcher
 * (ScreenActions' case 0 checks, ClientTask sends auth.password.change). Payslip and password are secure routes (common.SecureScreen).
 */
package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sync3.ApiClient
import app.sync3.Card
import app.sync3.DateFormatter
import app.sync3.InfoRow
import app.sync3.EmptyState
import app.sync3.JsonUtils
import app.sync3.MappingLambda
import app.sync3.MoneyFormat
import app.sync3.PasswordConfirmPage
import app.sync3.PayslipLambda
import app.sync3.ReportListBuilder
import app.sync3.SectionHeader
import app.sync3.SwitchedComposable
import app.sync3.SyncScheduler

@Composable
fun ProfileScreen() {
    val res = JsonUtils.rememberFetch("profile:" + SyncScheduler.generation.intValue) { JsonUtils.query("hr.profile.mine", emptyMap()) }
    val payShown = remember { h0.q_2.Q(false, h0.M_2.S) }
    val json = res.json
    val editable = JsonUtils.getBoolean(json, "editable")
    val rows = remember(json) { ArrayList(JsonUtils.getList(json, "personal").map { InfoRow(it.optString("key"), it.optString("label"), JsonUtils.optString(it, "value"), editable) }) }
    val emergency = JsonUtils.getObject(json, "emergency")
    val done = (rows.count { !it.value.isNullOrEmpty() } + if (JsonUtils.optString(emergency, "phone") != null) 1 else 0) * 100 / (rows.size + 1)
    val profile = JsonUtils.getObject(json, "profile")
    LazyColumn(Modifier.fillMaxSize()) {
        ReportListBuilder(res, JsonUtils.getList(json, "pending"), JsonUtils.getObject(json, "rejection"), JsonUtils.getObject(json, "work"),
            JsonUtils.optString(profile, "job"), profile, done, emergency, rows, editable, payShown).n(W.g_2.of(this))
    }
}

@Composable
fun PayslipScreen(arg: String?) {
    val res = JsonUtils.rememberFetch("payslip:$arg") { JsonUtils.query("hr.payslips.mine", mapOf("month" to arg)) }
    // the sheet the summary rows open (gross, deductions, attendance or history); the lone history tile sets it true
    val sheet = remember { h0.q_2.Q(null, h0.M_2.S) }
    Page(res) {
        val json = res.json ?: return@Page
        val slip = JsonUtils.getObject(json, "payslip")
        val history = JsonUtils.getList(json, "history")
        if (slip == null) {
            EmptyState("wallet", "لا توجد قسيمة لهذا الشهر")
            Part(SwitchedComposable(sheet, 4))
        } else {
            val month = DateFormatter.formatMonth(slip.optString("month"))
            SectionHeader("قسيمة $month", MoneyFormat.format(JsonUtils.getDouble(slip, "net")))
            Part(PayslipLambda(month, slip, JsonUtils.strings(json.optJSONArray("deductions")), JsonUtils.getObject(json, "attendance"),
                history, sheet))
        }
        if (sheet.value == "history" || sheet.value == true) Card {
            for (h in history) Text(MappingLambda.monthAndNetLabel.invoke(h) as String,
                Modifier.fillMaxWidth().clickable { Navigator.push("payslip", h.optString("month")) })
        }
    }
}

@Composable
fun PasswordChangeScreen() {
    val (current, next, confirm) = remember { List(3) { h0.q_2.Q("", h0.M_2.S) } }
    val client = remember { ApiClient() }
    val launcher = JsonUtils.rememberFeedback(currentComposer)
    Page(null) {
        Part(PasswordConfirmPage(confirm.value != "" && confirm.value != next.value, client, client.lastResult()?.O == true,
            current, next, confirm, launcher))
    }
}
