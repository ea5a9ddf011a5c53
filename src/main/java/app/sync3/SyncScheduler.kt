/*
 * Asks for the data on screen to be read anew after something was sent (pending pre-start checks
 * uploaded, a session stopped): each request bumps generation, which the screens' reads are keyed on.
 */
package app.sync3

import androidx.compose.runtime.mutableIntStateOf

object SyncScheduler {
    @JvmField
    val generation = mutableIntStateOf(0)

    @JvmStatic
    fun kick() {
        generation.intValue++
    }

    @JvmStatic
    fun schedule() = kick()

    @JvmStatic
    fun requestSync() = kick()
}
