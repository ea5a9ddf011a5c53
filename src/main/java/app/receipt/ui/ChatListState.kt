/*
 * The receipt capture state as ReceiptSaveTask reads it: the photo (imageUri), the custody (draft),
 * the typed fields under their saver's names, and the amounts the save leaves behind (amount, and
 * netAmount less the offset for a new line). DeferredAction's case 4 reads the line the photo was
 * linked to as receipt and netAmount as remaining.
 */
package app.receipt.ui

import org.json.JSONObject

class ChatListState(payload: JSONObject, line: JSONObject?) : CaptureState(payload, line) {
    @JvmField val imageUri = pendingUri
    @JvmField val draft: JSONObject = payload
    @JvmField var amount: Double = 0.0
    @JvmField var remaining: Double = 0.0
    var netAmount: Double
        get() = remaining
        set(value) { remaining = value }
    @JvmField val receipt: JSONObject? = line

    fun noteText(): String = descText.value
    fun vendorName(): String = shopText.value
    fun dateText(): String = dateState.value
    fun amountText(): String = amountText.value
    fun setError(message: String?) = showError(message)
    fun setLoading(value: Boolean) = setBusy(value)

    /** The camera's mode ("live", or "perm" while the permission is missing) and the error shown, under the names ActionHandler uses. */
    @JvmField val modeState = status
    @JvmField val errorState = lastError
    fun switchMode(mode: String) = setStatus(mode)
}
