/*
 * The new advance request: startRequest opens its form in the app's dialog (empty, or filled from
 * an earlier request), the form (amount, reason, installments, a note) keeps its values in a
 * PagerState and sends through StartSyncAction; hideForm closes it once the request is sent.
 */
package app.receipt.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sync3.AppColors
import app.sync3.AppDialogs
import app.sync3.JsonUtils

object RequestScreens {
    /** What an advance may be asked for; a new form starts on the first. */
    @JvmField val options: List<String> = listOf("ظروف شخصية", "علاج", "مصاريف دراسية", "أخرى")

    /** The fill of the advances' main buttons. */
    @JvmField val logger = z0.x_2(listOf(z0.r_2(AppColors.accent), z0.r_2(AppColors.secondaryColor)), y0.b_2.b, y0.b_2.c, 0)

    /** The most installments an advance is paid back in. */
    private const val MAX_INSTALLMENTS = 6

    @JvmStatic
    fun startRequest(owner: ChatOwner, prefill: InstallmentRequest?) {
        AppDialogs.host.show("طلب سلفة", true) { Form(owner, prefill) }
    }

    @Composable
    private fun Form(owner: ChatOwner, prefill: InstallmentRequest?) {
        val form = remember {
            PagerState(0f, prefill?.installments ?: 1, MAX_INSTALLMENTS).also { f ->
                prefill?.let { f.searchText.value = it.amount.toBigDecimal().stripTrailingZeros().toPlainString() }
            }
        }
        val scope = rememberCoroutineScope()
        LaunchedEffect(form) { form.setVisible(true) }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            prefill?.notice?.let { Text(it) }
            OutlinedTextField(form.searchText.value as String, { form.searchText.value = it }, Modifier.fillMaxWidth(), label = { Text("المبلغ") })
            Text("الغرض")
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (o in options) FilterChip(form.selectedItem.value == o, { form.selectedItem.value = o }, { Text(o) })
            }
            Text("عدد الأقساط")
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (n in 1..form.getLimit()) FilterChip(form.getCount() == n, { form.count.intValue = n }, { Text("$n") })
            }
            OutlinedTextField(form.hint.value as String, { form.hint.value = it }, Modifier.fillMaxWidth(), label = { Text("ملاحظة") })
            CommonWidgets.showErrorText(form.getMessage())
            CommonWidgets.showSubmitButton("إرسال الطلب", logger, loading = form.loading.value as Boolean) {
                val amount = (form.searchText.value as String).trim().toDoubleOrNull() ?: 0.0
                if (amount <= 0.0) {
                    form.message.value = "اكتب مبلغ السلفة"
                } else {
                    val payload = JsonUtils.obj("installments" to form.getCount(), "reason" to form.selectedItem.value)
                    StartSyncAction(h4.x_2.of(scope), form.loading, form.message, payload, amount, owner, form.visible, form.hint.value as String).a()
                }
            }
        }
    }
}

/** Closes the new request form. */
fun ChatOwner.hideForm() = AppDialogs.host.dismiss(null)
