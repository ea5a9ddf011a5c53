/*
 * Uploads the captured receipt photo and records it on a custody draft, either attaching it to an
 * existing line or saving a new expense line, and then updates the state's amounts and status.
 * Errors go to state.setError, and busy is always cleared at the end.
 */
package app.receipt.ui

import android.content.Context
import app.sync.ErrorMapper
import app.sync.SyncApi
import app.sync3.JsonUtils
import org.json.JSONArray

class ReceiptSaveTask(
    private val state: ChatListState,
    private val context: Context,
    private val value: Double,
    private val offset: Double,
) {
    suspend fun run() {
        try {
            // A missing image raises IllegalStateException, and the first catch shows its message
            // directly.
            val uri = state.imageUri.value ?: error("صور الإيصال أولا")
            val attachmentId = PhotoUploader.upload(context, uri, "receipt")
            val id = JsonUtils.getString(state.draft, "id").orEmpty()
            val line = state.line
            if (line != null) {
                SyncApi.requestWithNewKey(
                    "fin.custodies.line_attach",
                    JsonUtils.buildObject(
                        Pair("id", id),
                        Pair("lineId", JsonUtils.getString(line, "id")),
                        Pair("attachmentIds", JSONArray().put(attachmentId)),
                    ),
                )
            } else {
                // The description falls back from the note to the vendor name with fixed text
                // before it, and then to a fixed default, each time the earlier value is blank.
                val description = state.noteText().trim().ifBlank {
                    state.vendorName().trim().takeIf { it.isNotBlank() }?.let { "مشتريات من $it" }
                        ?: "مصروف بإيصال"
                }
                SyncApi.requestWithNewKey(
                    "fin.custodies.line_save",
                    JsonUtils.buildObject(
                        Pair("id", id),
                        Pair("date", state.dateText()),
                        Pair("kind", "expense"),
                        Pair("categoryId", state.categoryId()),
                        Pair("description", description),
                        Pair("amount", state.amountText()),
                        Pair("attachmentIds", JSONArray().put(attachmentId)),
                    ),
                )
            }
            state.amount = value
            // Only a new line subtracts offset: value 100 with offset 15 gives netAmount 85, while
            // an attached existing line keeps 100.
            state.netAmount = if (state.line == null) value - offset else value
            state.status.value = "done"
        } catch (exception: IllegalStateException) {
            state.setError(exception.message)
        } catch (exception: Exception) {
            state.setError(ErrorMapper.map(exception))
        } finally {
            state.setBusy(false)
        }
    }
}
