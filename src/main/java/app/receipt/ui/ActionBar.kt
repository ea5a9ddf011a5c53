/*
 * The custody screen's parts that ScreenItemsLambda and ScreenLambda place: the balance card, the
 * card of the last custody request, the empty cash tab, the in-kind tab and the request form with
 * its dialog; and the colours and dates the custody cards share.
 */
@file:JvmName("ActionBar")

package app.receipt.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.sync3.AppColors
import app.sync3.AppDialogs
import app.sync3.IconUtils
import app.sync3.DispatchTask
import app.sync3.Repository

@JvmField val colorPrimary: Long = AppColors.primary
@JvmField val AccentColor: Long = AppColors.accent
@JvmField val SecondaryColor: Long = AppColors.secondary
@JvmField val contentColor: Long = AppColors.cardBackground
/** The custody cards' header gradient. */
@JvmField val TitleStyle = z0.x_2(listOf(colorPrimary, AccentColor), y0.b_2.b, y0.b_2.c, 0)

private fun color(v: Long) = Color(v.toULong())

private val cardModifier
    get() = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
        .background(color(AppColors.cardBackground), RoundedCornerShape(16.dp)).padding(16.dp)

/** Runs a first-commit column body (a 3-argument composable lambda) in this column. */
@Composable
internal fun ColumnScope.body(lambda: X3.f_2) {
    lambda.j(V.t_2.of(this), h0.p_2.wrap(currentComposer), 0)
}

/** "2026-12-03" as 3/12/2026; other text as it is. */
fun formatDate(date: String?): String = runCatching {
    java.time.LocalDate.parse(date).let { "${it.dayOfMonth}/${it.monthValue}/${it.year}" }
}.getOrDefault(date.orEmpty())

/** The balance card: BudgetContent over the cash balance, its figure animated. */
@Composable
fun ReceiptPreview(vm: ChatViewState, modifier: Modifier) {
    val balance = vm.getFilings().sumOf { it.optDouble("balance", 0.0) }
    val animated = animateFloatAsState(balance.toFloat(), label = "balance")
    Column(t0.q_2.real(modifier).fillMaxWidth().padding(vertical = 8.dp)
        .background(color(AppColors.primary), RoundedCornerShape(20.dp)).padding(16.dp)) {
        body(BudgetContent(vm, balance, R.l_2(animated)))
    }
}

/** The last custody request's notice, with its resend and close buttons. */
@Composable
fun RequestStatusCard(vm: ChatViewState) {
    Column(cardModifier) {
        Text(vm.errorState.value.orEmpty(), color = color(AppColors.textPrimary))
        body(ScreenItemsLambda(vm, 8))
    }
}

/** The cash tab when no cash custody is held. */
@Composable
fun showWalletRequest(vm: ChatViewState) {
    Column(cardModifier, horizontalAlignment = Alignment.CenterHorizontally) {
        IconUtils.Icon("wallet", 40, AppColors.muted, 2f, false, null, currentComposer, 0, 48)
        Text("لا توجد عهدة نقدية مفتوحة", color = color(AppColors.textPrimary))
        Button(onClick = { showRequestDialog(vm) }) { Text("طلب عهدة") }
    }
}

/** The in-kind tab: each tool or item held, or the empty state with the request to the storekeeper. */
@Composable
fun showRequests(vm: ChatViewState) {
    val items = vm.inKindItems()
    Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (pair in items) ApprovalStatusSection.showDeliveryRequest(vm, pair.O as org.json.JSONObject, pair.P as org.json.JSONObject)
        if (items.isEmpty()) {
            Column(cardModifier, horizontalAlignment = Alignment.CenterHorizontally) {
                IconUtils.Icon("tool", 40, AppColors.muted, 2f, false, null, currentComposer, 0, 48)
                Text("لا توجد عهد معدات أو أدوات", color = color(AppColors.textPrimary))
                Text("اطلب عهدة معدات/أدوات — يسلمها لك أمين المخزن", color = color(AppColors.muted))
                Button(onClick = { TrackedAction.ACTION_20.a() }) { Text("طلب أدوات") }
            }
        }
    }
}

/** Opens the custody request form in the dialog slot. */
fun showRequestDialog(vm: ChatViewState) {
    AppDialogs.host.show("طلب عهدة", true) { Column { body(ScreenItemsLambda(vm, 9)) } }
}

/**
 * The custody request to the storekeeper: amount, purpose and, for tools, the items. The send
 * button is DispatchTask's first case (the amount and purpose checked, then the request sent); once
 * the storekeeper has it, its number becomes the screen's request notice and the dialog closes.
 */
@Composable
fun RequestContent(vm: ChatViewState) {
    val amount = remember { h0.a0_2(mutableStateOf("")) }
    val purpose = remember { h0.a0_2(mutableStateOf("")) }
    val location = remember { h0.a0_2(mutableStateOf("")) }
    // the field being edited, which RequestForm's rows open: cash, purpose, location, cards, tasks
    val sheet = remember { h0.a0_2(mutableStateOf<String?>(null)) }
    val items = remember { mutableStateOf("") }
    val asked = remember { r0.q_2() }
    // (ok, message) of the check or of the request
    val result = remember { h0.a0_2(mutableStateOf<L3.f_2?>(null)) }
    val busy = remember { h0.a0_2(mutableStateOf(false)) }
    val sent = remember { h0.a0_2(mutableStateOf(false)) }
    val launcher = remember { D0.c_2(vm.scope) }
    val tools = vm.kindState.value == "tl"
    LaunchedEffect(sent.value) {
        if (sent.value != true) return@LaunchedEffect
        vm.setValue((result.value as L3.f_2).P as String)
        AppDialogs.host.dismiss(null)
        vm.refresh()
    }
    Column(Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        body(RequestForm(emptyList<Any>(), ArrayList<Any>(), ArrayList<Any>(), amount, sheet, purpose, location, r0.q_2(), r0.q_2()))
        when (sheet.value) {
            "cash" -> OutlinedTextField(amount.value as String, { amount.value = it.filter { c -> c.isDigit() || c == '.' } }, label = { Text("المبلغ") })
            "purpose" -> OutlinedTextField(purpose.value as String, { purpose.value = it }, label = { Text("الغرض") })
        }
        if (tools) OutlinedTextField(items.value, {
            items.value = it
            asked.clear()
            asked.addAll(it.lines().map { line -> line.trim() }.filter { line -> line.isNotEmpty() })
        }, label = { Text("الأصناف (صنف في كل سطر)") })
        (result.value as L3.f_2?)?.takeIf { it.O == false }?.let { Text(it.P as String, color = color(AppColors.errorColor)) }
        Button(enabled = busy.value != true, onClick = {
            DispatchTask(launcher, amount, purpose, result, busy, Repository(), asked, sent).a()
        }) { Text("إرسال إلى أمين المخزن") }
    }
}
