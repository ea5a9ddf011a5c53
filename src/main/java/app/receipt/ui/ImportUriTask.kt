/*
 * A receipt photo picked from the gallery on a cash custody's card (UriPickHandler launches it):
 * the capture sheet of a new expense line opens on that custody (the screen's selection, else the
 * first open one) with the photo as its receipt, and the sheet reads its text.
 */
package app.receipt.ui

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ImportUriTask(private val vm: ChatViewState, private val context: Context, private val uri: Uri,
                    completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val custody = vm.selection.value ?: vm.getFilings().firstOrNull()
        if (custody == null) showToast(context, "لا توجد عهدة نقدية مفتوحة")
        else ApprovalStatusSection.showInvoiceDialog(vm, custody, null, uri)
        return Unit
    }
}
