/*
 * The withdrawal of a pending leave or permit, as ScreenActions' case 3 starts it (after it raised
 * busy and cleared the error): SubmitService.withdraw sends it, then onDone runs (the row closes
 * and the lists read anew). A refusal goes to error and is toasted on the main thread; busy is
 * cleared either way.
 */
package app.sync3

import android.content.Context
import android.widget.Toast
import app.sync.ErrorMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ItemRequestTask(item: RequestItem, context: Context, onDone: X3.a_2, error: h0.Q_2, busy: h0.Q_2,
                      @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> by task({
        try {
            SubmitService.withdraw(item)
            onDone.a()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ErrorMapper.map(e)
            withContext(Dispatchers.Main) { Toast.makeText(context, ErrorMapper.map(e), Toast.LENGTH_LONG).show() }
        } finally {
            busy.value = false
        }
    })
