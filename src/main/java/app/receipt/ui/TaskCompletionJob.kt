/*
 * Closes a swiped task once the undo toast has had its time: the close request goes through
 * TaskViewModel, which has the lists read anew. Undo cancels it while it waits. A refused or failed
 * close puts the task back among the open ones and shows why.
 */
package app.receipt.ui

import app.sync.ErrorMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

internal suspend fun taskCompletionJob(vm: TaskViewModel, task: CustodyLine) {
    delay(4000L)
    try {
        vm.submitTaskWithAttachments(task, "", emptyList())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        vm.pendingCloseIds.remove(task.id)
        NavigationHelper.show(vm.toast, ErrorMapper.map(e))
    } finally {
        vm.cache.remove(task.id)
    }
}
