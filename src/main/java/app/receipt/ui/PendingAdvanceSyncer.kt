/*
 * Finishes sending one queued custody line and resets its bookkeeping.
 */
package app.receipt.ui

import app.sync.ErrorMapper
import kotlinx.coroutines.delay

// After a short pause, sends the first preset message for the item; whatever the outcome,
// stops tracking the item and refreshes both states.
private suspend fun pendingAdvanceSyncer(owner: CustodyRepository, item: CustodyLine) {
    delay(5200)
    try {
        owner.submitTaskWithAttachments(item, PresetMessages.items[0], M3.u_2.O)
    } catch (e: Exception) {
        showToast(owner.toast, ErrorMapper.map(e))
    } finally {
        // Both id sets are cleared in finally, so a failed send still leaves the item out of
        // pending and sending.
        owner.pendingIds.remove(item.id)
        owner.sendingIds.remove(item.id)
        owner.getQueueState().state.refresh()
        owner.getMineState().state.refresh()
    }
}
