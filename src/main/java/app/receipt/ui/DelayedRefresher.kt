/*
 * Tracking starts only after the pause, so cancelling the coroutine during the delay means it
 * never starts.
 */
package app.receipt.ui

import kotlinx.coroutines.delay

// Waits 900 ms when longDelay is set (no wait otherwise), then hands the item to the owner.
private suspend fun delayedRefresher(longDelay: Boolean, owner: TaskViewModel, item: CustodyLine) {
    delay(if (longDelay) 900L else 0L)
    owner.startTracking(item)
}
