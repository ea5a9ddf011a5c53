/*
 * Asks for the data on screen to be read anew after something was sent (a task closed, a report
 * saved, pending pre-start checks uploaded, a session stopped): each request bumps generation,
 * which the screens' reads are keyed on.
 */
package app.sync3

import androidx.compose.runtime.mutableIntStateOf

object SyncScheduler : app.scheduling.SyncScheduler {
    @JvmField
    val generation = mutableIntStateOf(0)

    @JvmStatic
    fun kick() {
        generation.intValue++
    }

    fun trigger() = kick()

    override suspend fun sync(area: Int) = kick()

    @JvmStatic
    fun schedule() = kick()

    @JvmStatic
    fun requestSync() = kick()
}
