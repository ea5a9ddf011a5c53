/*
 * Sets the repository's task filter to "tasks" and then asks the scheduler to sync.
 */
package app.receipt.ui

import app.scheduling.SyncScheduler

class TaskRefreshTask(
    private val repository: TaskViewModel,
    private val scheduler: SyncScheduler,
) {
    suspend fun run() {
        repository.setTaskFilter("tasks")
        scheduler.sync(3)
    }
}
