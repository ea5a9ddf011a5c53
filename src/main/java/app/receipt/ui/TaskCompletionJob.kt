/*
 * Closes a swiped task once the undo toast has had its time (SwipeDismissJob starts it; undo
 * cancels it while it waits). The first commit holds this job as pendingAdvanceSyncer, which this
 * name hands on to.
 */
package app.receipt.ui

internal suspend fun taskCompletionJob(vm: TaskViewModel, task: CustodyLine) = pendingAdvanceSyncer(vm, task)
