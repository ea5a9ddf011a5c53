/*
 * One line of a receipt sheet (a bill line drafted against a custody): what it is (kind, label,
 * description), how much (quantity, the amount for an expense, per-location amounts, the material
 * lines of a purchase request), its date and category, the reason when it has no purchase request,
 * and its save state with the line's own error. The Draft* actions copy, edit and flag it.
 */
package app.receipt.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import org.json.JSONObject

class AttachmentItem(@JvmField val source: JSONObject, @JvmField val index: Int, receipt: JSONObject?) : NoteEditor(), ReceiptLine {
    @JvmField val kind: MutableState<String> = mutableStateOf(receipt?.optString("kind")?.ifEmpty { null } ?: "expense")
    @JvmField val label: MutableState<String> = mutableStateOf("بند ${index}")
    @JvmField val quantity: MutableState<String> = mutableStateOf("1")
    @JvmField val location: MutableState<String?> = mutableStateOf(null)
    @JvmField val date: MutableState<String> = mutableStateOf(java.time.LocalDate.now().toString())
    @JvmField val categoryId: MutableState<String> = mutableStateOf("")
    @JvmField val description: MutableState<String> = mutableStateOf("")
    @JvmField val amount: MutableState<String> = mutableStateOf("")
    @JvmField val noPrReason: MutableState<String> = mutableStateOf("")
    @JvmField val locationAmounts = r0.t_2()
    @JvmField val materialLines = r0.t_2()
    @JvmField val lineItems = r0.q_2()
    @JvmField val amountValid: MutableState<Boolean> = mutableStateOf(true)
    @JvmField val amountError: MutableState<String?> = mutableStateOf(null)
    @JvmField val saving: MutableState<Boolean> = mutableStateOf(false)

    fun getKind(): String = kind.value
    fun getQuantity(): String = quantity.value
    fun getLocation(): String? = location.value
}
