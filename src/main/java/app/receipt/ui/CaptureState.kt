/*
 * The receipt capture dialog's state: the custody (payload) and, when a line is being completed,
 * that line; the camera and its status, the photo taken or picked, what text recognition read
 * from it, and the fields typed or filled from it (amount, shop, date, description, category) with
 * the no-receipt reason. The capture parts (InputFieldHandler, FilterResetAction, MoneyRowsContent,
 * ApprovalStatusSection.content/controls) and the savers (ReceiptSaveTask, custodyLineSaver) share it.
 */
package app.receipt.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import org.json.JSONObject

open class CaptureState(@JvmField val payload: JSONObject, @JvmField val line: JSONObject?) {
    @JvmField var camera: x.J_2? = null
    @JvmField val flash: MutableState<Boolean> = mutableStateOf(false)
    /** "live" (camera on), "denied" (no camera: type or pick), "norc" (no receipt), "done" (saved). */
    @JvmField val status: MutableState<String> = mutableStateOf("live")
    /** The photo text recognition ran on, once one was taken or picked. */
    @JvmField var captured: Uri? = null
    /** The field highlighted on the photo ("amount", "shop", "date", "desc"), or null. */
    @JvmField val filter: MutableState<String?> = mutableStateOf(null)
    @JvmField val amountText: MutableState<String> = mutableStateOf(line?.optString("amount").orEmpty().removeSuffix(".0"))
    @JvmField val shopText: MutableState<String> = mutableStateOf("")
    @JvmField val descText: MutableState<String> = mutableStateOf(line?.optString("description").orEmpty())
    @JvmField val dateState: MutableState<String> = mutableStateOf(line?.optString("date")?.ifEmpty { null } ?: java.time.LocalDate.now().toString())
    @JvmField val categoryState: MutableState<String> = mutableStateOf(line?.optString("categoryId").orEmpty())
    @JvmField val reason: MutableState<String> = mutableStateOf("")
    /** The custody line the photo is for, when picked from the list. */
    @JvmField val linkedId: MutableState<String?> = mutableStateOf(line?.optString("id"))
    @JvmField val linkedEntry: JSONObject? = line
    @JvmField val pendingUri: MutableState<Uri?> = mutableStateOf(null)
    @JvmField val uri: MutableState<Uri?> = pendingUri
    @JvmField val lastResult: MutableState<String?> = mutableStateOf(null)
    @JvmField val lastError: MutableState<String?> = mutableStateOf(null)
    @JvmField val busy: MutableState<Boolean> = mutableStateOf(false)
    /** The fields text recognition filled ("amount", "shop", "date"), marked «قرئ» on the capture card. */
    @JvmField val scanned: MutableState<Set<String>> = mutableStateOf(emptySet())

    fun getAmount(): String = amountText.value
    fun amount(): String = amountText.value
    fun getShop(): String = shopText.value
    fun getDate(): String = dateState.value
    fun date(): String = dateState.value
    fun getDescription(): String = descText.value
    fun description(): String = descText.value
    fun categoryId(): String = categoryState.value
    fun hasCamera(): Boolean = camera != null
    fun setStatus(value: String) { status.value = value }
    fun showError(message: String?) { lastError.value = message }
    fun setSubmitting(value: Boolean) { busy.value = value }
    fun setBusy(value: Boolean) { busy.value = value }

    /** Fills the fields still empty from the text read off the receipt: shop from its first line, the largest sum as the amount, a yyyy-mm-dd date. */
    fun applyText(text: String) {
        lastResult.value = text
        val lines = text.lines().map { it.trim() }.filter { it.isNotEmpty() }
        if (lines.isEmpty()) return
        if (shopText.value.isBlank()) { shopText.value = lines.first().take(60); scanned.value += "shop" }
        if (amountText.value.isBlank()) {
            Regex("""\d+(?:\.\d{1,2})?""").findAll(text).mapNotNull { it.value.toDoubleOrNull() }.maxOrNull()
                ?.let { amountText.value = BundleSaver.formatAmount(it).replace(",", ""); scanned.value += "amount" }
        }
        Regex("""\d{4}-\d{2}-\d{2}""").find(text)?.let { dateState.value = it.value; scanned.value += "date" }
    }
}

/** The capture state under the name the receipt scan uses. */
typealias ReceiptScanState = CaptureState
