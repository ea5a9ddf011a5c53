/*
 * Finishes sending one queued custody line and resets its bookkeeping.
 */
package app.receipt.ui

import app.sync.ErrorMapper
import kotlinx.coroutines.delay

// After a short pause, sends the first preset message for the item; whatever the outcome,
// stops tracking the item and refreshes both states.
internal suspend fun pendingAdvanceSyncer(owner: TaskViewModel, item: CustodyLine) {
    delay(5200)
    try {
        owner.submitTaskWithAttachments(item, ContentRoot.defaultNotes[0], emptyList())
    } catch (e: Exception) {
        NavigationHelper.show(owner.toast, ErrorMapper.map(e))
    } finally {
        // Both id sets are cleared in finally, so a failed send still leaves the item out of
        // pending and sending.
        owner.pendingCloseIds.remove(item.id)
        owner.cache.remove(item.id)
        owner.getSummaryState().state.refresh()
        owner.getMineState().state.refresh()
    }
}
