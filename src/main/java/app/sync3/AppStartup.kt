/*
 * The background sync that starts with the app (SyncApp launches AppInitJob, which calls start):
 * while someone is signed in it first sends the pre-start checks saved offline, then runs the
 * heartbeat, which ticks holder with the time each second until sign-out; then it waits for the
 * next sign-in. One runs per process: a new start (a new Application) replaces the last.
 */
package app.sync3

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

object AppStartup {
    /** The heartbeat's last tick (epoch millis; 0 before the first). */
    @JvmField
    val holder: runtime.StateHolder = h0.a0_2(mutableStateOf(0L))

    private var job: Job? = null

    @JvmStatic
    fun start(scope: CoroutineScope) {
        job?.cancel()
        job = scope.launch {
            while (isActive) {
                if (Watchdog.isRunning()) {
                    app.sync.SyncApi.appContext?.let { PendingUploader.upload(it) }
                    HeartbeatLoop.run(TickerState(holder))
                }
                delay(1000)
            }
        }
    }
}

/** Whether the background sync has a session to work for. */
object Watchdog {
    fun isRunning(): Boolean = app.sync.SyncApi.accessToken != null && UserSession.currentUser() != null
}

/** Writes the heartbeat's ticks into a state that screens read (in a snapshot of its own, as it runs off the main thread). */
class TickerState(private val state: runtime.StateHolder) {
    fun update(now: Long) {
        Snapshot.withMutableSnapshot { state.value = now }
    }
}
