/*
 * Runs one item search for a BillEditor: short or disallowed queries clear the results, and
 * otherwise it waits, marks the search pending, and stores either the returned items or the
 * failure.
 */
package app.receipt.ui

import app.sync3.JsonUtils
import app.sync3.SearchRequest
import kotlinx.coroutines.delay

class ItemSearchTask(
    private val viewModel: BillEditor,
) {
    suspend fun run() {
        val query = (viewModel.note.value as String).trim()
        // Queries shorter than two characters after trimming, such as "a ", clear allocations and
        // skip the search entirely.
        if (!(viewModel.saving.value as Boolean) || query.length < 2) {
            viewModel.allocations.value = emptyList<Any>()
            return
        }

        // Debounce input before searching
        delay(350L)
        viewModel.pending.value = true
        viewModel.failure.value = null
        try {
            val (payload, failure) = ChatStrings.search(
                SearchRequest(viewModel, query, null, 5),
            )
            if (payload != null) {
                viewModel.allocations.value = JsonUtils.getArray(payload, "items")
            } else {
                viewModel.failure.value = failure
            }
        } finally {
            // Runs on failure or cancellation too, so pending never stays true.
            viewModel.pending.value = false
        }
    }
}
