/*
 * Saves a receipt sheet in three stages, in order: upload and attach new photos to the source
 * custody, send the reason, then bundle-save each line. Each stage changes the sheet state only
 * after its request succeeds, so a retry redoes only unfinished work. A failure in the first two
 * stages ends the run with one sheet error.
 */
package app.receipt.ui

import android.content.Context
import app.sync.ApiException
import app.sync.ErrorMapper
import app.sync.SyncApi
import app.sync3.AppDialogs
import app.sync3.JsonUtils
import java.util.concurrent.CancellationException
import org.json.JSONArray

/**
 * Uploads the receipt photos that have no server id yet and attaches them, with their OCR text,
 * to the source custody. Then saves a changed reason and bundle-saves each line on its own.
 * Saved lines are removed. Failed lines stay in the sheet with their own error. Once no line is
 * left, [onDone] gets the summary message.
 */
internal suspend fun saveReceipts(
    vm: ReceiptSheetState,
    bundleExtras: List<Any?>,
    onDone: (String) -> Unit,
    context: Context,
) {
    // Counts successfully saved lines for the summary and partial-error messages.
    var saved = 0
    val warnings = mutableListOf<String>()
    try {
        // A snapshot, so removeAll below drops exactly the attachments sent, not ones added
        // meanwhile.
        val attachments = vm.attachments.toList()
        if (attachments.isNotEmpty()) {
            // Upload attachments first, skipping ones that already hold a server id.
            for (attachment in attachments) {
                if (attachment.serverAttachmentId == null) {
                    // The id is stored at once, so if a later upload or the attach call fails, the
                    // next save skips photos already uploaded.
                    attachment.serverAttachmentId = PhotoUploader.upload(context, attachment.uri, "receipt")
                }
            }
            val ocrBits = JSONArray().apply {
                attachments.forEach { att ->
                    att.capturedFromPhoto?.let {
                        // Only photo-captured attachments contribute OCR, and their text is capped
                        // at 8000 characters.
                        put(JsonUtils.build("id" to att.serverAttachmentId, "text" to it.take(8000)))
                    }
                }
            }
            SyncApi.requestWithNewKey(
                "fin.custodies.attach",
                JsonUtils.build(
                    "id" to JsonUtils.str(vm.source, "id"),
                    "attachmentIds" to JSONArray(attachments.map { it.serverAttachmentId }),
                    "ocr" to ocrBits,
                ),
            )
            // Runs only after the attach request succeeds; on failure the attachments stay,
            // keeping their server ids.
            vm.attachments.removeAll(attachments)
        }

        // Save the reason before the item lines, only when it differs from the last saved one.
        val uiReason = if (vm.isSaved()) vm.reason.value.trim() else null
        if (uiReason != vm.lastSavedReason) {
            SyncApi.requestWithNewKey(
                "fin.custodies.receipt_reason",
                JsonUtils.build("id" to JsonUtils.str(vm.source, "id"), "reason" to uiReason),
            )
            // Updated only after success, so a failed request is retried on the next save.
            vm.lastSavedReason = uiReason
        }

        // One bundle save per line; a failed line keeps its own error.
        for (line in vm.lines.toList()) {
            // Clears the error left by a previous attempt before retrying this line.
            line.amountError.value = null
            try {
                val response = SyncApi.requestWithNewKey(
                    "fin.custodies.bundle_save",
                    ChatStrings.bundleFor(line, bundleExtras),
                )
                // JSONArray has no Iterable/forEach — for-loop over indices.
                response.optJSONArray("warnings")?.let { arr ->
                    for (i in 0 until arr.length()) warnings += arr.optString(i)
                }
                vm.lines.remove(line)
                saved++
            } catch (c: CancellationException) {
                // Cancellation is not a line error: rethrow before the catch below.
                throw c
            } catch (e: Exception) {
                line.amountError.value = if (e is ApiException) ErrorMapper.map(e)
                    else "تعذر الحفظ. حاول مرة أخرى"
                line.amountValid.value = false
            }
        }

        // Runs whether or not every line was saved.
        ChatStrings.saveAll(vm)

        // Close only when every line was saved; otherwise show an error and keep the sheet.
        if (vm.lines.isEmpty()) {
            AppDialogs.show(null)
            // For example, saved = 1 uses the singular noun and saved = 3 the plural; saved = 0
            // means the sheet had no lines, so a generic receipt message is used.
            val msg = (if (saved > 0) "تم حفظ $saved ${if (saved == 1) "بند" else "بنود"}"
                else "تم حفظ الإيصال / الفاتورة") +
                (if (warnings.isNotEmpty()) " — تنبيه: " + warnings.joinToString(" · ") else "")
            onDone(msg)
        } else {
            vm.setError("تعذر حفظ بعض البنود — صحح المشار إليه ثم احفظ مرة أخرى" +
                if (saved > 0) " (تم حفظ $saved)" else "")
        }
    } catch (c: CancellationException) {
        // Cancellation must not show an error — rethrow; only the finally below runs.
        throw c
    } catch (e: Exception) {
        vm.setError(if (e is ApiException) ErrorMapper.map(e) else "تعذر الحفظ. حاول مرة أخرى")
    } finally {
        // Clears the busy flag on success, error and cancellation alike.
        vm.busy.value = false
    }
}
