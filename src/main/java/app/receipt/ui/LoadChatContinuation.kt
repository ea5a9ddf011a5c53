/*
 * The advances' cards and forms that the request lambdas name: a past request's row, the form to
 * defer one installment (sent by advanceDeferRequester), the early repayment form, and
 * clearChat, which opens an empty new request form.
 */
package app.receipt.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.sync.ErrorMapper
import app.sync.SyncApi
import app.sync3.AppDialogs
import app.sync3.DateFormatter
import app.sync3.JsonUtils
import kotlinx.coroutines.launch
import org.json.JSONObject

class LoadChatContinuation {
    companion object {
        /** What a request's state means to its owner. */
        @JvmStatic
        fun stateLabel(request: JSONObject): String = when (JsonUtils.optString(request, "state")) {
            "open" -> "قيد المراجعة"
            "disb" -> "تخصم من الراتب"
            "done" -> "مسددة"
            "rej" -> "مرفوضة"
            else -> "مسحوبة"
        }

        private fun monthLabel(month: String?): String = month?.let { DateFormatter.formatMonth(it) } ?: ""

        @JvmStatic
        fun clearChat(owner: ChatOwner, prefill: InstallmentRequest?) = RequestScreens.startRequest(owner, prefill)

        /** Opens the new-request form once the read has come (SyncStateCoroutine: the screen opened to ask). */
        @JvmStatic
        fun syncChat(owner: ChatOwner, prefill: InstallmentRequest?) = clearChat(owner, prefill)

        /** The submit button's gradient, read under this name as SyncStateCoroutine loads the class. */
        @JvmField val logger = RequestScreens.logger

        /** The open list's item at [index] (CardLambda's list-item case): the request's card. */
        @JvmStatic @Composable
        fun orderItem(owner: ChatOwner, order: JSONObject, index: Int) = RequestCard(owner, order)

        /** An open or disbursing request (BlockContentLambda replays its parts): its details, then what can be done with it. */
        @JvmStatic @Composable
        fun RequestCard(owner: ChatOwner, request: JSONObject) {
            Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    RequestDetails(owner, request)
                    RequestActions(owner, request)
                }
            }
        }

        /** A request's amount and state, and its installments. */
        @JvmStatic @Composable
        fun RequestDetails(owner: ChatOwner, request: JSONObject) {
            Text("${JsonUtils.optString(request, "number")} · ${CommonWidgets.formatAmount(JsonUtils.getString(request, "amount"))} ج.م", fontWeight = FontWeight.Bold)
            Text(stateLabel(request))
            val schedule = JsonUtils.getList(request, "schedule")
            if (schedule.isNotEmpty()) Text("أقساط", fontWeight = FontWeight.Bold)
            for (s in schedule) {
                Text("${DateFormatter.formatMonth(JsonUtils.optString(s, "month") ?: "")} · ${CommonWidgets.formatAmount(JsonUtils.getString(s, "amount"))} ج.م · " +
                    (INSTALLMENT[JsonUtils.optString(s, "status")] ?: ""))
            }
        }

        /**
         * An open request can have HR reminded of it and be withdrawn (ReminderCard's row); one being
         * repaid can be repaid early or have an installment deferred.
         */
        @JvmStatic @Composable
        fun RequestActions(owner: ChatOwner, request: JSONObject) {
            if (JsonUtils.optString(request, "state") == "open") {
                val scope = rememberCoroutineScope()
                Column { body(ReminderCard(request, h4.x_2.of(scope), JsonUtils.optString(request, "id"), owner, owner.getLoadState(), request, 1)) }
            } else {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton({ RequestActionLambda(owner, request, 1).a() }) { Text("سداد مبكر") }
                    OutlinedButton({ RequestActionLambda(owner, request, 2).a() }) { Text("تأجيل قسط") }
                }
            }
        }

        private val INSTALLMENT = mapOf("paid" to "مدفوع", "due" to "مستحق", "defer_requested" to "طلب تأجيل")

        /** A past request: its number, amount and how it ended. */
        @JvmStatic @Composable
        fun showLoanCard(owner: ChatOwner, request: JSONObject) {
            Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                Text("${JsonUtils.optString(request, "number")} · ${CommonWidgets.formatAmount(JsonUtils.getString(request, "amount"))} ج.م")
                Text(stateLabel(request))
            }
        }

        /** Defer one of the installments still due: pick its month and say why. */
        @JvmStatic @Composable
        fun showRequestCard(owner: ChatOwner, request: JSONObject) {
            val due = JsonUtils.getList(request, "schedule").filter { JsonUtils.optString(it, "status") == "due" }
            val month = remember { mutableStateOf(due.firstOrNull()?.let { JsonUtils.optString(it, "month") }) }
            val reason = remember { mutableStateOf("") }
            val error = remember { mutableStateOf<String?>(null) }
            val loading = remember { mutableStateOf(false) }
            val scope = rememberCoroutineScope()
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (s in due) {
                        val m = JsonUtils.optString(s, "month")
                        FilterChip(month.value == m, { month.value = m }, { Text(monthLabel(m)) })
                    }
                }
                OutlinedTextField(reason.value, { reason.value = it }, Modifier.fillMaxWidth(), label = { Text("سبب التأجيل") })
                CommonWidgets.showErrorText(error.value)
                CommonWidgets.showSubmitButton("إرسال طلب التأجيل", RequestScreens.logger, loading = loading.value) {
                    val m = month.value
                    loading.value = true
                    error.value = null
                    scope.launch { advanceDeferRequester(request, monthLabel(m) to m, reason.value, owner, "", emptyList(), error, loading) }
                }
            }
        }

        private val METHODS = mapOf("transfer" to "تحويل", "cash" to "نقدا")

        /**
         * Repay what is left early, by transfer or in cash at the accountant's; once sent, the
         * dialog shows AdvanceCardLambda's result sheet for what was asked.
         */
        @JvmStatic @Composable
        fun showRequestStatus(owner: ChatOwner, request: JSONObject) {
            // the chosen method, "transfer" to start (TrackedAction's default kind makes that holder)
            val method = remember { TrackedAction.ACTION_29.a() as h0.Q_2 }
            val error = remember { mutableStateOf<String?>(null) }
            val loading = remember { mutableStateOf(false) }
            val scope = rememberCoroutineScope()
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("السلفة ${JsonUtils.optString(request, "number")} · تنتهي ${monthLabel(ChatOwner.endsOn(request))}")
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for ((key, label) in METHODS) FilterChip(method.value == key, { method.value = key }, { Text(label) })
                }
                CommonWidgets.showErrorText(error.value)
                CommonWidgets.showSubmitButton("إرسال طلب السداد", RequestScreens.logger, loading = loading.value) {
                    loading.value = true
                    error.value = null
                    scope.launch {
                        try {
                            SyncApi.requestWithNewKey("hr.advances.request_repay", JsonUtils.obj("id" to JsonUtils.getString(request, "id"), "method" to method.value))
                            val left = JsonUtils.getList(request, "schedule").filter { JsonUtils.optString(it, "status") != "paid" }
                                .sumOf { JsonUtils.getDouble(it, "amount") }
                            val sheet = AdvanceCardLambda(left, METHODS[method.value] ?: "", monthLabel(ChatOwner.endsOn(request)), request, method)
                            AppDialogs.host.alert("سداد مبكر", true, p0.a_2(-1440093851, true, sheet))
                        } catch (e: Exception) {
                            error.value = ErrorMapper.map(e)
                        } finally {
                            loading.value = false
                        }
                    }
                }
            }
        }
    }
}
