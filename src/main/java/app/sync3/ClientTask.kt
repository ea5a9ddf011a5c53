/*
 * The password change's task, started by the page's launcher once the fields pass ScreenActions'
 * checks: sends auth.password.change with the current and new password through the page's
 * ApiClient, which shows MappingLambda's "password changed" line or the server's refusal.
 */
package app.sync3

import app.sync.ErrorMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class ClientTask(client: ApiClient, current: h0.Q_2, next: h0.Q_2, completion: Continuation<*>?, kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> by task({
        client.send("auth.password.change", JSONObject().put("current", current.value).put("new", next.value)) {
            MappingLambda.passwordChangedMessage.invoke(it)
        }
    })

/** A suspend block over the scope as the launcher (D0.c_2) runs it. */
@Suppress("UNCHECKED_CAST")
internal fun task(block: suspend CoroutineScope.() -> Any?) = block as Function2<CoroutineScope, Continuation<Any?>, Any?>

/** A task that runs [work] and hands a failure's message (ErrorMapper's) to [onError]; a cancellation passes. */
internal fun reportingTask(onError: (String) -> Unit, work: suspend () -> Any?) = task {
    try {
        work()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        onError(ErrorMapper.map(e))
    }
    Unit
}
