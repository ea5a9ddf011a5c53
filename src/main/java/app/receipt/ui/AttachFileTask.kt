/*
 * A receipt photo picked from the device: it becomes the capture's photo and its text is read
 * into the fields still empty (scanReceipt); fromPhoto says the pick stands for a taken photo.
 */
package app.receipt.ui

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AttachFileTask(private val state: ChatListState, private val context: Context, private val uri: Uri,
                     private val fromPhoto: Boolean, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val work: suspend () -> Unit = {
            state.pendingUri.value = uri
            scanReceipt(context, state, fromPhoto)
        }
        return work.startCoroutineUninterceptedOrReturn(completion)
    }
}
