/*
 * Builds one of two save payloads: from the line being edited when the capture state holds one,
 * otherwise from the form's current fields. Either payload carries the no-receipt reason. On
 * failure the mapped message goes to the capture state rather than a toast, and submitting is
 * reset in every case.
 */
package app.receipt.ui

import app.sync.ErrorMapper
import app.sync.SyncApi
import app.sync3.AppDialogs
import app.sync3.JsonUtils

/** Saves an expense line carrying a "no receipt" reason, then clears the dialog and refreshes the editor. */
internal suspend fun custodyLineSaver(
    owner: CaptureState,
    reason: String,
    callback: LineEditor,
) {
    try {
        val payload = owner.payload
        // A missing payload id falls back to an empty string rather than null.
        val lineId = JsonUtils.getString(payload, "id") ?: ""
        val editing = owner.line
        // A non-null line means an existing line is being edited, so its stored fields are reused
        // and only the reason is new.
        val request = if (editing != null) {
            val existingLineId = JsonUtils.getString(editing, "id")
            val date = JsonUtils.getString(editing, "date")
            val description = JsonUtils.getString(editing, "description") ?: ""
            // An absent description becomes an empty string and an absent amount becomes "0". The
            // date is passed through as read.
            val amount = JsonUtils.getString(editing, "amount") ?: "0"
            val p = JsonUtils.toJsonObject(arrayOf(
                "id" to lineId,
                "lineId" to existingLineId,
                "date" to date,
                "kind" to "expense",
                "description" to description,
                "amount" to amount,
                "noReceiptReason" to reason,
            ))
            // categoryId is added only when the edited line has one.
            JsonUtils.getString(editing, "categoryId")?.let { p.put("categoryId", it) }
            p
        } else {
            // For a new line the values come from the form, and the description passes through
            // g4.i_2.O before being turned into a string.
            JsonUtils.toJsonObject(arrayOf(
                "id" to lineId,
                "date" to owner.date(),
                "kind" to "expense",
                "categoryId" to owner.categoryId(),
                "description" to g4.i_2.O(owner.description()).toString(),
                "amount" to owner.amount(),
                "noReceiptReason" to reason,
            ))
        }
        SyncApi.requestWithNewKey("fin.custodies.line_save", request)
        // The shared dialog host is cleared only after the request returned without throwing.
        AppDialogs.host.setContent(null)
        callback.refresh()
        showToast(
            callback.context,
            "\u062a\u0645 \u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0633\u0628\u0628 \u0625\u0644\u0649 \u0627\u0644\u0645\u062d\u0627\u0633\u0628 \u2014 \u0633\u064a\u0631\u0627\u062c\u0639\u0647 \u0645\u0639 \u0627\u0644\u0639\u0647\u062f\u0629",
        )
    } catch (e: Exception) {
        owner.showError(ErrorMapper.map(e))
    } finally {
        // This runs on both paths, so submitting is set to false after success and after failure.
        owner.setSubmitting(false)
    }
}
