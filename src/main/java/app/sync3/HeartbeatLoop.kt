/*
 * Updates the ticker with the current time each second while Watchdog runs.
 */
package app.sync3

import kotlinx.coroutines.delay

object HeartbeatLoop {
	suspend fun run(ticker: TickerState) {
		while (Watchdog.isRunning()) {
			ticker.update(System.currentTimeMillis())
			delay(1000)
		}
	}
}
