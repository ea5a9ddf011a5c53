/*
 * What the tasks refresh asks to sync: app.sync3.SyncScheduler is the one scheduler.
 */
package app.scheduling

interface SyncScheduler {
    suspend fun sync(area: Int)
}
