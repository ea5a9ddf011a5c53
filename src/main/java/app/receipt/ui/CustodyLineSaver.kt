/*
 * Builds one of two save payloads: from the line being edited when the capture state holds one,
 * otherwise from the form's current fields. Either payload carries the no-receipt reason. On
 * failure the mapped message goes to the capture state rather than a toast, and submitting is
 * reset in every case. CustodyLineSaver is the save of a line of the receipt sheet.
 */
package app.receipt.ui

import app.sync.ErrorMapper
import app.sync.SyncApi
import app.sync3.AppDialogs
import app.sync3.JsonUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/**
 * The save of one line of a custody's receipt sheet as ChatRequestContinuation's phase 16 launches
 * it: the line goes out as fin.custodies.line_save for the sheet's custody and [onDone] gets the
 * reply; a failure's message becomes the sheet's status.
 */
class CustodyLineSaver(
    private val sheet: ReceiptState, private val line: JSONObject, private val onDone: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        try {
            val body = JSONObject(line.toString()).put("id", JsonUtils.getString(sheet.source, "id").orEmpty())
            line.optString("id").ifEmpty { null }?.let { body.put("lineId", it) }
            onDone.invoke(SyncApi.requestWithNewKey("fin.custodies.line_save", body))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            sheet.status.value = ErrorMapper.map(e)
        }
        Unit
    }.startCoroutineUninterceptedOrReturn(completion)
}
