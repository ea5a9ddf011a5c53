/*
 * A task's completion as DispatchTask launches it (the completion dialog's button): the task in
 * [task] is submitted done with the note and the attached files; [done] turns true once it went
 * through, a failure's message goes to [error], and [busy] is cleared either way.
 */
package I3

import android.net.Uri
import app.receipt.ui.CustodyLine
import app.sync.ErrorMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class SubmitTaskJob(
    private val viewModel: TaskViewModel, private val task: h0.Q_2, private val note: h0.Q_2, private val files: h0.Q_2,
    private val done: h0.Q_2, private val error: h0.Q_2, private val busy: h0.Q_2, @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.submitTaskWithAttachments(task.value as CustodyLine, (note.value as String).trim(), files.value as List<Uri>)
            done.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ErrorMapper.map(e)
        } finally {
            busy.value = false
        }
    }
}
