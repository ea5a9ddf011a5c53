/*
 * The tasks screen's state (app.receipt.ui.TaskViewModel) under the name DispatchTask and
 * SubmitTaskJob use: what they call on it.
 */
package I3

import android.net.Uri
import app.receipt.ui.CustodyLine
import app.receipt.ui.PendingItem

interface TaskViewModel {
    suspend fun submitTaskWithAttachments(task: CustodyLine, note: String, attachments: List<Uri>): PendingItem
}
