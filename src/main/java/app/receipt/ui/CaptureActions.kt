/*
 * What the receipt capture sheet's buttons do: the categories to choose from, and saving (the
 * photo's line through ReceiptSaveTask, then DeferredAction's case 4 closes the sheet and shows
 * what was deducted or linked; a line without receipt with its reason through custodyLineSaver). Also the text recognition run on a receipt photo (ML Kit; it fills only the
 * fields left empty) and the plain toast the line commands report through.
 */
package app.receipt.ui

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.sync3.JsonUtils
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import kotlin.coroutines.resume

class CaptureActions(private val vm: ChatViewState, private val context: Context) {
    fun categories(): List<JSONObject> {
        val all = vm.getLoadState().result?.optJSONArray("categories") ?: return emptyList()
        return (0 until all.length()).map { all.getJSONObject(it) }
    }

    fun save(state: CaptureState) {
        state.showError(null)
        state.setBusy(true)
        vm.scope.launch {
            if (state.status.value == "norc") {
                custodyLineSaver(state, state.reason.value.trim(), vm)
                if (state.lastError.value == null) vm.sheet.value = null
            } else {
                // the custody's balance less the new line's amount is what remains; the summary names the receipts still missing
                ReceiptSaveTask(state as ChatListState, context, state.draft.optDouble("balance", 0.0), state.amount().toDoubleOrNull() ?: 0.0).run()
                val left = JsonUtils.getList(state.draft, "missingReceipts").count { it.optString("id") != state.line?.optString("id") }
                if (state.status.value == "done") app.sync3.DeferredAction(left, vm, state, 4).a()
            }
        }
    }
}

/** Reads the receipt photo's text and fills the empty fields from it; a photo with no text leaves them as typed. */
internal suspend fun scanReceipt(context: Context, state: CaptureState, fromPhoto: Boolean) {
    val uri: Uri = state.pendingUri.value ?: return
    state.setBusy(true)
    try {
        val text = runCatching {
            MlKitContext.initializeIfNeeded(context)
            val task = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS).process(InputImage.fromFilePath(context, uri))
            suspendCancellableCoroutine { c -> task.addOnCompleteListener { c.resume(if (it.isSuccessful) it.result?.text else null) } }
        }.getOrNull().orEmpty()
        if (fromPhoto) state.captured = uri
        state.applyText(text)
    } finally {
        state.setBusy(false)
    }
}

internal fun showToast(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
