/*
 * Polls the holder's state and the editor's line state together.
 */
package app.receipt.ui

import app.sync3.JsonHolder
import kotlinx.coroutines.delay

// Refreshes both states every 60 s; runs until the coroutine is cancelled.
internal suspend fun periodicSyncLoop(owner: JsonHolder, callback: LineEditor) {
    // It waits before the first refresh, so no refresh happens at start.
    delay(60_000)
    while (true) {
        owner.state.refresh()
        callback.lineState().state.refresh()
        delay(60_000)
    }
}
