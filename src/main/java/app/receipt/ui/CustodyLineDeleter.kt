/*
 * Sends a delete request built from the ids of two JSON objects, then refreshes the editor. A
 * failure is mapped to a toast message instead, and the busy flag is cleared either way.
 */
package app.receipt.ui

import androidx.compose.runtime.MutableState
import app.sync.ErrorMapper
import app.sync.SyncApi
import app.sync3.JsonUtils
import org.json.JSONObject

/** Deletes a custody line, refreshes the editor and reports the outcome in a toast. */
internal suspend fun custodyLineDeleter(
    line: JSONObject,
    lineRef: JSONObject,
    callback: LineEditor,
    resultState: MutableState<Boolean>,
) {
    try {
        val id = JsonUtils.getString(line, "id")
        val ref = JsonUtils.getString(lineRef, "id")
        // The id from line is sent as "id" and the id from lineRef as "lineId".
        val payload = JsonUtils.toJsonObject(arrayOf("id" to id, "lineId" to ref))
        SyncApi.requestWithNewKey("fin.custodies.line_delete", payload)
        callback.refresh()
        showToast(callback.context, "\u062a\u0645 \u062d\u0630\u0641 \u0627\u0644\u0628\u0646\u062f")
    } catch (e: Exception) {
        showToast(callback.context, ErrorMapper.map(e))
    } finally {
        // This runs in finally, so the flag drops to false whether the request succeeded or threw.
        resultState.value = false
    }
}
