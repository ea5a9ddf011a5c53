/*
 * The custody screen's cards and dialogs: the list itself (section), a cash custody's lines with
 * their receipt state, an in-kind item with the confirmation of its receipt, and the receipt
 * capture dialog (photo, text recognition, fields, the reason of a line without receipt), plus the
 * delivery receipt and confirmation blocks other dialogs show.
 */
package app.receipt.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.sync.ErrorMapper
import app.sync.SyncApi
import app.sync3.AppColors
import app.sync3.AppDialogs
import app.sync3.JsonUtils
import kotlinx.coroutines.launch
import org.json.JSONObject

object ApprovalStatusSection {
    @JvmField val colorPrimary: Long = AppColors.primary
    @JvmField val TitleStyle = z0.x_2(listOf(AppColors.primary, AppColors.accent), y0.b_2.b, y0.b_2.c, 0)
    @JvmField val indicator = TitleStyle
    @JvmField val style = TitleStyle

    private fun color(v: Long) = Color(v.toULong())
    private fun amountOf(json: JSONObject) = BundleSaver.formatAmount(json.optDouble("amount", 0.0)) + " ج.م"

    /** The custody list: the screen's body, with its toast at the foot. */
    @JvmStatic @Composable
    fun section(vm: ChatViewState, modifier: Modifier) {
        Column(t0.q_2.real(modifier).fillMaxSize().background(color(AppColors.BACKGROUND))) {
            LazyColumn(Modifier.weight(1f)) { FilingsListContent(vm, 2).invoke(W.g_2.of(this)) }
        vm.sheet.value?.let { (title, content) ->
            Column(Modifier.fillMaxWidth().background(color(AppColors.cardBackground)).padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(title, Modifier.weight(1f), fontWeight = FontWeight.Bold)
                    TextButton(onClick = { vm.sheet.value = null }) { Text("إغلاق") }
                }
                content()
            }
        }
            vm.navController.Host()
            // the toast slides in, and goes five seconds after it showed (ToggleStateJob)
            val toast = vm.tracker.message.value
            val shown = androidx.compose.runtime.remember { androidx.compose.animation.core.Animatable(0f) }
            LaunchedEffect(toast) { toggleStateJob(toast != null, true, vm.tracker, shown) }
            toast?.let {
                Text(it, Modifier.fillMaxWidth().graphicsLayer { alpha = shown.value }.background(color(AppColors.textPrimary)).padding(12.dp), color = Color.White)
            }
        }
    }

    /** One line of a cash custody: what, when, how much, and its edit and delete actions. */
    @JvmStatic @Composable
    fun renderApproval(vm: ChatViewState, custody: JSONObject, line: JSONObject) {
        val deleting = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(line.optString("description"), color = color(AppColors.textPrimary))
                Text(formatDate(line.optString("date")) + " · " + amountOf(line), color = color(AppColors.muted))
            }
            TextButton(onClick = { showInvoiceDialog(vm, custody, line) }) { Text("تعديل") }
            TextButton(enabled = !deleting.value, onClick = {
                deleting.value = true
                vm.scope.launch { custodyLineDeleter(custody, line, vm, deleting) }
            }) { Text("حذف") }
        }
    }

    /** A line's receipt: attached, given a reason, or missing with the button to photograph it. */
    @JvmStatic @Composable
    fun renderApprovalDetails(vm: ChatViewState, custody: JSONObject, line: JSONObject) {
        val ids = line.optJSONArray("attachmentIds")
        when {
            ids != null && ids.length() > 0 -> Text("بإيصال", color = color(AppColors.success))
            line.optString("noReceiptReason").isNotEmpty() ->
                Text("بلا إيصال: " + line.optString("noReceiptReason"), color = color(AppColors.warning))
            else -> Row(verticalAlignment = Alignment.CenterVertically) {
                Text("ينقصه إيصال", color = color(AppColors.warning))
                TextButton(onClick = { DeliveryConfirmLambda(vm, custody, line, 1).a() }) { Text("تصوير") }
            }
        }
    }

    /** An in-kind item in my custody; one not yet received offers its confirmation. */
    @JvmStatic @Composable
    fun showDeliveryRequest(vm: ChatViewState, custody: JSONObject, item: JSONObject) {
        Row(Modifier.fillMaxWidth().background(color(AppColors.cardBackground), RoundedCornerShape(12.dp)).padding(12.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(item.optString("name"), color = color(AppColors.textPrimary))
                Text(custody.optString("number") + " · العدد " + item.optInt("qty", 1), color = color(AppColors.muted))
            }
            if (item.optBoolean("received")) Text("في عهدتك", color = color(AppColors.success))
            else Button(onClick = { DeliveryConfirmLambda(vm, custody, item, 0).a() }) { Text("تأكيد الاستلام") }
        }
    }

    /** Opens the capture sheet for a line of the custody missing its receipt, or for a new expense line (line null); with [photo] as its receipt when one was picked. */
    @JvmStatic @JvmOverloads fun showInvoiceDialog(vm: ChatViewState, custody: JSONObject, line: JSONObject?, photo: android.net.Uri? = null) {
        val state = ChatListState(custody, line).apply { pendingUri.value = photo }
        vm.sheet.value = (if (line == null) "بند مصروف جديد" else "إيصال البند") to @Composable {
            val actions = CaptureActions(vm, LocalContext.current)
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                DialogHost(actions, state, 0, 0).invoke(androidx.compose.runtime.currentComposer, 0)
                DialogHost(actions, state, 0, 1).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** The capture sheet's fields: the photo's state, then date, category, description and amount, or the reason of a line without receipt. */
    @JvmStatic @Composable
    fun content(actions: CaptureActions, state: CaptureState) {
        val context = LocalContext.current
        val uri = state.pendingUri.value
        LaunchedEffect(uri) { if (uri != null) scanReceipt(context, state, true) }
        val thumb = androidx.compose.runtime.remember(uri) { androidx.compose.runtime.mutableStateOf<androidx.compose.ui.graphics.ImageBitmap?>(null) }
        LaunchedEffect(uri) { if (uri != null) receiptImageLoader(context, uri, thumb) }
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            thumb.value?.let { androidx.compose.foundation.Image(it, "صورة الإيصال", Modifier.size(120.dp)) }
            // what the photo gave, each row marked when recognition read it; a tap marks the field on the photo
            if (uri != null) Column {
                val read = state.scanned.value
                MoneyRowsContent(state, "amount" in read, "shop" in read, "date" in read)
                    .invoke(V.t_2.of(this), h0.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
            }
            Text(when {
                uri == null -> "لا صورة للإيصال بعد"
                state.busy.value -> "جار قراءة الإيصال…"
                else -> "صورة الإيصال جاهزة"
            }, color = color(AppColors.muted))
            if (state.linkedEntry == null) {
                OutlinedTextField(state.dateState.value, { state.dateState.value = it }, label = { Text("التاريخ") })
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (c in actions.categories()) {
                        FilterChip(state.categoryState.value == c.optString("id"), { state.categoryState.value = c.optString("id") },
                            label = { Text(c.optString("name")) })
                    }
                }
                OutlinedTextField(state.descText.value, { InputFieldHandler(state, 3).invoke(it) }, label = { Text("الوصف") })
                OutlinedTextField(state.amountText.value, { InputFieldHandler(state, 1).invoke(it) }, label = { Text("المبلغ") })
            }
            if (state.status.value == "norc") OutlinedTextField(state.reason.value, { state.reason.value = it }, label = { Text("سبب عدم وجود إيصال") })
            state.lastError.value?.let { Text(it, color = color(AppColors.errorColor)) }
        }
    }

    /** The capture sheet's buttons: pick the receipt photo, go without receipt, save. */
    @JvmStatic @Composable
    fun controls(actions: CaptureActions, state: CaptureState) {
        val pick = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { if (it != null) state.pendingUri.value = it }
        val context = LocalContext.current
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        // the camera preview hands its controller on once it is up (InputFieldHandler's case 5)
        androidx.compose.runtime.remember { InputFieldHandler(state, 5).invoke(x.J_2()) }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            val camera = state.camera
            if (camera != null && state.status.value == "live") OutlinedButton(enabled = !state.busy.value, onClick = {
                state.setBusy(true)
                scope.launch { capturePhoto(context, camera, state, true) }
            }) { Text("تصوير") }
            OutlinedButton(onClick = { pick.launch("image/*") }) { Text("من الصور") }
            if (state.status.value != "norc") OutlinedButton(onClick = { FilterResetAction(state, 5).invoke() }) { Text("بلا إيصال") }
            Button(enabled = !state.busy.value, onClick = { actions.save(state) }) { Text("حفظ") }
        }
    }

    /** A delivery receipt as a dialog shows it: title and number, the value, a note, and the details' rows. */
    @JvmStatic @Composable
    fun showDeliveryReceipt(data: JSONObject?, details: JSONObject?, value: String?, number: String?, title: String?, note: String?) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title.orEmpty() + (number?.let { " · $it" } ?: ""), fontWeight = FontWeight.Bold)
            value?.let { Text(it) }
            note?.let { Text(it, color = color(AppColors.muted)) }
            for (source in listOfNotNull(data, details)) {
                for (k in source.keys()) Text(k + ": " + source.opt(k), color = color(AppColors.textSecondary))
            }
        }
    }

    /** A confirmation's title and body. */
    @JvmStatic @Composable
    fun showDeliveryConfirmation(title: String, body: String) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, fontWeight = FontWeight.Bold)
            Text(body)
        }
    }

    @Composable
    private fun CornerBadge(shown: Boolean) {
        if (shown) Box(Modifier.size(10.dp).background(color(AppColors.errorColor), CircleShape))
    }

    /** The unread dot in a corner, in the argument order its restart lambda passes. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun drawCornerBadge(changed: Int, composer: Composer, shown: Boolean) {
        val badge: @Composable (Boolean) -> Unit = { CornerBadge(it) }
        (badge as (Boolean, Composer, Int) -> Unit)(shown, composer, changed)
    }
}
