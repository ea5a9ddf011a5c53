/*
 * The receipt sheet's requests and labels: the bundle-save body of one sheet line, the clean-up
 * after a save, the sheet's owner when the sheet opens without it, and the label texts its
 * editors and the visibility toggle show.
 */
package app.receipt.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.sync3.AppColors
import app.sync3.JsonUtils
import org.json.JSONArray
import org.json.JSONObject

object ChatStrings {
    /** The hide button's label. */
    @JvmField val resetLabel: @Composable RowScope.() -> Unit = { Text("إخفاء") }

    /** fin.custodies.bundle_save's body for [line]; [extras] are attachment ids every line of the sheet carries. */
    @JvmStatic fun bundleFor(line: AttachmentItem, extras: List<Any?>): JSONObject = JsonUtils.build(
        "id" to line.source.optString("id"),
        "date" to line.date.value,
        "kind" to line.getKind(),
        "categoryId" to line.categoryId.value.ifEmpty { null },
        "description" to line.description.value.trim(),
        "amount" to line.amount.value.toDoubleOrNull(),
        "attachmentIds" to JSONArray(extras),
    )

    /** After a save: the lines still in the sheet are no longer being saved. */
    @JvmStatic fun saveAll(vm: ReceiptSheetState) {
        for (line in vm.lines) line.saving.value = false
    }

    /** The sheet's owner is the custody's holder. */
    @JvmStatic fun loadIfMissing(holder: ReceiptState) {
        holder.ownerId.value = JsonUtils.optString(holder.source, "holder")
    }

    /**
     * The bill editor's item search. No read names it, so the items are looked for where the bill
     * already holds them: the custody's own items, whose name holds the text, at most [SearchRequest.limit]
     * of them after the one named [SearchRequest.after]. Gives back ({items}, null).
     */
    @JvmStatic fun search(request: app.sync3.SearchRequest): Pair<JSONObject?, String?> {
        val all = JsonUtils.getList(request.editor.source, "items")
        val from = request.after?.let { id -> all.indexOfFirst { it.optString("id") == id } + 1 } ?: 0
        val found = all.drop(from).filter { it.optString("name").contains(request.query, ignoreCase = true) }.take(request.limit)
        return JsonUtils.build("items" to JSONArray(found)) to null
    }

    /** An editor's field label, marked when its amount is not valid. */
    @JvmStatic @Composable fun label(editor: BillEditor, text: String) {
        val valid = editor.amountValid.value as Boolean
        Text(text, color = Color((if (valid) AppColors.textSecondary else AppColors.errorColor).toULong()))
    }
}
