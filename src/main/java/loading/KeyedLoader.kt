/*
 * A read kept under two keys (ChatRequestContinuation's phase 17): a call with other keys records
 * them, prepares the load of the fetcher for them as pendingLoad and raises loading; the same keys
 * again prepare nothing. LoadContinuation is that load: it fetches off the main thread and hands
 * the result to its LoadCallback.
 */
package loading

import androidx.compose.runtime.mutableStateOf
import app.sync.ErrorMapper
import app.sync.SyncApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class KeyedLoader(@JvmField val fetcher: Function2<Any?, Any?, Any?>) {
    @JvmField var firstKey: Any? = null
    @JvmField var secondKey: Any? = null
    @JvmField var pendingLoad: LoadContinuation? = null
    @JvmField val status = Status()
    @JvmField var completed = false
    @JvmField var started = false

    class Status {
        @JvmField val loading: runtime.MutableState = h0.a0_2(mutableStateOf(false))
    }
}

fun interface LoadCallback {
    fun onLoaded(result: Any?)
}

class LoadContinuation(
    private val callback: LoadCallback, private val fetcher: Function2<Any?, Any?, Any?>, private val first: Any?, private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        try {
            callback.onLoaded(withContext(Dispatchers.IO) { fetcher.invoke(first, second) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SyncApi.errors.tryEmit(ErrorMapper.map(e))
        }
        Unit
    }.startCoroutineUninterceptedOrReturn(completion)
}
