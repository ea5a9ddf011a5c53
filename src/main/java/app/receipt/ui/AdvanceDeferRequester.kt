/*
 * The request carries the JSON id, the pair's second element as the month, and the reason. On
 * success, a dialog is opened that is built from the same pair, note, attachments and reason. On
 * error, the mapped message is stored in the result state for the caller to show.
 */
package app.receipt.ui

import androidx.compose.runtime.MutableState
import app.sync.ErrorMapper
import app.sync.SyncApi
import app.sync3.AdvanceDeferContent
import app.sync3.AppDialogs
import app.sync3.JsonUtils
import org.json.JSONObject

// Submits the defer request, hides the form and shows a confirmation dialog; always resets the loading flag.
internal suspend fun advanceDeferRequester(
    json: JSONObject,
    entry: Pair<*, *>,
    reason: String,
    owner: ChatOwner,
    note: String,
    attachments: List<String>,
    resultState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        val id = JsonUtils.getString(json, "id")
        // Only the pair's second element goes into the request, while the whole pair is handed to
        // the dialog content.
        val payload = JsonUtils.toJsonObject(arrayOf("id" to id, "month" to entry.second, "reason" to reason))
        SyncApi.requestWithNewKey("hr.advances.request_defer", payload)
        owner.hideForm()
        // The dialog opens only after the request and hideForm, so a failed request leaves the
        // form showing.
        AppDialogs.host.show(
            "\u062a\u0645 \u0625\u0631\u0633\u0627\u0644 \u0637\u0644\u0628 \u0627\u0644\u062a\u0623\u062c\u064a\u0644",
            true,
        ) {
            AdvanceDeferContent(entry, note, attachments, reason)
        }
    } catch (e: Exception) {
        resultState.value = ErrorMapper.map(e)
    } finally {
        loadingState.value = false
    }
}
