/*
 * Writes the current time into clock once a second; running never changes here, so once started
 * the loop ends only by cancellation.
 */
package app.receipt.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

class ClockTickTask(
    private val running: Boolean,
    private val clock: MutableLongState,
) {
    suspend fun run() {
        while (running) {
            clock.longValue = System.currentTimeMillis()
            delay(1000L)
        }
    }
}
