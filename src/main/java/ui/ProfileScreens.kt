/*
 * The profile, payslip and password-change routes (issue 18). The profile shows my sections
 * (personal, work, pay, emergency: ReportListBuilder's order) from hr.profile.mine; the emergency
 * number is saved with hr.profile.emergency_save and a personal value goes to HR as an edit
 * request (hr.profile.edit_request), shown pending until reviewed. A payslip (this month, or the
 * month in arg) shows PayslipLambda's rows: dues, deductions, this month's attendance and the
 * earlier payslips, each opening its own. The password change is PasswordConfirmPage over the
 * three fields, its client and launcher (SavePasswordLambda checks, ClientTask sends
 * auth.password.change). Payslip and password are secure routes (common.SecureScreen).
 */
package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.sync3.ActionButton
import app.sync3.ApiClient
import app.sync3.AppColors
import app.sync3.Card
import app.sync3.DateFormatter
import app.sync3.EmptyState
import app.sync3.JsonUtils
import app.sync3.MappingLambda
import app.sync3.MoneyFormat
import app.sync3.PasswordConfirmPage
import app.sync3.SectionHeader
import org.json.JSONObject

@Composable
fun ProfileScreen() {
    var gen by remember { mutableIntStateOf(0) }
    var message by remember { mutableStateOf<String?>(null) }
    var dialog by remember { mutableStateOf<JSONObject?>(null) }
    val res = JsonUtils.rememberFetch("profile:$gen") { JsonUtils.query("hr.profile.mine", emptyMap()) }
    Page(res) {
        val json = res.json ?: return@Page
        message?.let { Text(it, Modifier.padding(horizontal = 16.dp), Color(AppColors.primary.toULong())) }
        val pending = JsonUtils.getList(json, "pending")
        SectionHeader("بياناتي")
        Card {
            for (row in JsonUtils.getList(json, "personal")) Row(Modifier.fillMaxWidth()) {
                Text(row.optString("label"), Modifier.weight(1f))
                Text(row.optString("value").ifEmpty { "—" })
                val asked = pending.firstOrNull { it.optString("field") == row.optString("key") }
                if (asked != null) Text(" · قيد المراجعة: " + asked.optString("value"))
                else Text(" · تعديل", Modifier.clickable { dialog = row })
            }
        }
        SectionHeader("عملي")
        val work = JsonUtils.getObject(json, "work")
        Card { for ((k, l) in WORK) JsonUtils.optString(work, k)?.let { Text("$l: $it") } }
        if (work != null && (work.has("bank") || work.has("basic"))) {
            SectionHeader("الراتب")
            Card {
                JsonUtils.optString(work, "bank")?.let { Text("الحساب البنكي: $it") }
                if (work.has("basic")) Text("الراتب الأساسي: " + MoneyFormat.format(JsonUtils.getDouble(work, "basic")))
            }
        }
        SectionHeader("الطوارئ")
        val em = JsonUtils.getObject(json, "emergency")
        Card {
            val phone = JsonUtils.optString(em, "phone")
            Text(if (phone == null) "لا يوجد رقم طوارئ" else listOfNotNull(JsonUtils.optString(em, "name"), phone).joinToString(" · "))
            ActionButton(if (phone == null) "إضافة" else "تغيير") { dialog = JSONObject().put("key", "emergency") }
        }
    }
    dialog?.let { row ->
        val emergency = row.optString("key") == "emergency"
        CommandDialog(if (emergency) "رقم الطوارئ" else "تعديل " + row.optString("label"),
            if (emergency) "hr.profile.emergency_save" else "hr.profile.edit_request", if (emergency) "phone" else "value",
            if (emergency) "05xxxxxxxx" else row.optString("value"), { dialog = null },
            body = if (emergency) JSONObject() else JSONObject().put("field", row.optString("key")).put("label", row.optString("label"))) {
            message = if (emergency) "تم حفظ رقم الطوارئ" else "تم الإرسال إلى الموارد البشرية — سيصلك إشعار بعد مراجعته"
            gen++
        }
    }
}

private val WORK = listOf("department" to "القسم", "job" to "الوظيفة", "manager" to "المدير", "site" to "موقع العمل",
    "hours" to "الدوام", "hireDate" to "تاريخ التعيين")

@Composable
fun PayslipScreen(arg: String?) {
    val res = JsonUtils.rememberFetch("payslip:$arg") { JsonUtils.query("hr.payslips.mine", mapOf("month" to arg)) }
    Page(res) {
        val json = res.json ?: return@Page
        val slip = JsonUtils.getObject(json, "payslip")
        if (slip == null) EmptyState("wallet", "لا توجد قسيمة لهذا الشهر") else {
            SectionHeader("قسيمة " + DateFormatter.formatMonth(slip.optString("month")), MoneyFormat.format(JsonUtils.getDouble(slip, "net")))
            val items = JsonUtils.strings(json.optJSONArray("deductions")).joinToString(" + ")
            val att = JsonUtils.getObject(json, "attendance")
            Card {
                Text("💰 المستحقات: " + MoneyFormat.format(JsonUtils.getDouble(slip, "gross")))
                Text("➖ الخصومات: " + items.ifEmpty { "لا توجد خصومات" } + " · " + MoneyFormat.format(JsonUtils.getDouble(slip, "deductions")))
                Text("🗓️ حضوري هذا الشهر: " + JsonUtils.getInt(0, "attended", att) + " يوم · " + JsonUtils.getInt(0, "absent", att) +
                    " غياب · " + JsonUtils.getInt(0, "late", att) + " تأخير")
            }
        }
        SectionHeader("📄 قسائم الأشهر السابقة")
        Card {
            val history = JsonUtils.getList(json, "history")
            if (history.isEmpty()) Text("سجل القسائم")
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
