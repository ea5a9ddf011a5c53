/*
 * One item search of a bill editor as ItemSearchTask asks it: the editor, the trimmed text, the
 * page to go on from (none for a first search) and how many items to give back at most.
 */
package app.sync3

import app.receipt.ui.BillEditor

class SearchRequest(
    @JvmField val editor: BillEditor,
    @JvmField val query: String,
    @JvmField val after: String?,
    @JvmField val limit: Int,
)
