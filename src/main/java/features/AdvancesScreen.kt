/*
 * The advances screen (routes advances and advance-new), in LazyListLambda's order: its heading
 * with what may still be asked for and its error row (ScreenSectionLambda), the open and
 * disbursing requests with their installments and actions (withdraw, early repayment, defer an
 * installment, through RequestActionLambda), and the past ones under ListHeaders. The read "advances" is fetched
 * again each time the app's dialog closes, since every action ends in one; advance-new opens the
 * new request form at once.
 */
package features

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.receipt.ui.ChatOwner
import app.receipt.ui.CommonWidgets
import app.receipt.ui.ListHeaders
import app.receipt.ui.LoadChatContinuation
import app.receipt.ui.RequestActionLambda
import app.receipt.ui.ScreenSectionLambda
import app.sync3.AppDialogs
import app.sync3.DateFormatter
import app.sync3.JsonUtils
import org.json.JSONObject

@Composable
fun AdvancesScreen(openNew: Boolean = false) {
    val owner = remember { ChatOwner() }
    val dialogOpen = AppDialogs.host.current != null
    var round by remember { mutableIntStateOf(0) }
    var opened by remember { mutableStateOf(false) }
    LaunchedEffect(dialogOpen) { if (dialogOpen) opened = true else if (opened) round++ }
    val read = JsonUtils.rememberFetch("advances#$round") { JsonUtils.query("advances", emptyMap()) }
    SideEffect { owner.loadState.value = read }
    LaunchedEffect(Unit) { if (openNew) LoadChatContinuation.clearChat(owner, null) }
    val data = read.json
    val requests = JsonUtils.getList(data, "requests")
    val open = requests.filter { JsonUtils.optString(it, "state") in setOf("open", "disb") }
    LazyColumn(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        W.g_2.a(this, "top", p0.a_2(-2079827493, true, ScreenSectionLambda(owner, 3)), 2)
        if (data == null && read.error != null) W.g_2.a(this, "err", p0.a_2(-1845006432, true, ScreenSectionLambda(owner, 4)), 2)
        if (open.isNotEmpty()) W.g_2.a(this, "open-h", ListHeaders.openHeader, 2)
        for (r in open) item("o-" + JsonUtils.optString(r, "id")) { RequestCard(owner, r) }
        val past = requests - open.toSet()
        if (past.isNotEmpty()) W.g_2.a(this, "past-h", ListHeaders.pastHeader, 2)
        for (r in past) item("p-" + JsonUtils.optString(r, "id")) { LoadChatContinuation.showLoanCard(owner, r) }
    }
}

/** An open or disbursing request: its amount and state, its installments and what can be done with it. */
@Composable
private fun RequestCard(owner: ChatOwner, r: JSONObject) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("${JsonUtils.optString(r, "number")} · ${CommonWidgets.formatAmount(JsonUtils.getString(r, "amount"))} ج.م", fontWeight = FontWeight.Bold)
            Text(LoadChatContinuation.stateLabel(r))
            val schedule = JsonUtils.getList(r, "schedule")
            if (schedule.isNotEmpty()) Text("أقساط", fontWeight = FontWeight.Bold)
            for (s in schedule) {
                Text("${DateFormatter.formatMonth(JsonUtils.optString(s, "month") ?: "")} · ${CommonWidgets.formatAmount(JsonUtils.getString(s, "amount"))} ج.م · " +
                    (INSTALLMENT[JsonUtils.optString(s, "status")] ?: ""))
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (JsonUtils.optString(r, "state") == "open") {
                    OutlinedButton({ RequestActionLambda(owner, r, 0).a() }) { Text("سحب الطلب") }
                } else {
                    OutlinedButton({ RequestActionLambda(owner, r, 1).a() }) { Text("سداد مبكر") }
                    OutlinedButton({ RequestActionLambda(owner, r, 2).a() }) { Text("تأجيل قسط") }
                }
            }
        }
    }
}

private val INSTALLMENT = mapOf("paid" to "مدفوع", "due" to "مستحق", "defer_requested" to "طلب تأجيل")
