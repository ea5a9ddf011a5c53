/*
 * Binds a bill editor the receipt sheet adds (DeferredAction's case 5) to the sheet's loaded owner
 * record: the text fields the bill's receipts left empty (vendor, category, description, note)
 * take the record's values of the same names. Nothing in the files tells more of it.
 */
package app.receipt.ui

import app.sync3.JsonUtils
import org.json.JSONObject

object BillEditorBinder {
    @JvmStatic fun bind(editor: BillEditor, owner: JSONObject) {
        for ((state, key) in listOf(editor.vendor to "vendor", editor.categoryId to "categoryId", editor.description to "description", editor.note to "note")) {
            val value = JsonUtils.optString(owner, key)
            if (value != null && (state.value as String?).isNullOrEmpty()) state.value = value
        }
    }
}
