/*
 * The receipt sheet of one cash custody ("تسوية العهدة"): the receipt photos to upload and attach
 * (each keeps its upload id and the text read from it), the reason for what has no receipt, and
 * the lines to bundle-save; saveReceipts works through them in that order.
 */
package app.receipt.ui

import android.net.Uri
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import org.json.JSONObject

/** The sheet's lines under the name the Draft actions use (DraftDuplicateAction copies and removes them). */
open class AttachmentListState {
    @JvmField val items = mutableStateListOf<AttachmentItem>()
}

class ReceiptSheetState(@JvmField val source: JSONObject) : AttachmentListState() {
    class Attachment(val uri: Uri, val capturedFromPhoto: String?) {
        var serverAttachmentId: String? = null
    }

    val attachments = mutableStateListOf<Attachment>()
    val reason = mutableStateOf(source.optString("receiptReason"))
    var lastSavedReason: String? = source.optString("receiptReason").ifEmpty { null }
    val lines: MutableList<AttachmentItem> get() = items
    val busy = mutableStateOf(false)
    val error = mutableStateOf<String?>(null)

    /** A reason is written, so it is sent; an emptied one is cleared on the server. */
    fun isSaved(): Boolean = reason.value.isNotBlank()

    fun setError(message: String?) { error.value = message }
}
