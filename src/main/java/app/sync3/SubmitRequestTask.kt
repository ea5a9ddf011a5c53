/*
 * Sends an advance request through the screen's client (hr.advances.request: the payload with the
 * amount, as SyncBody sends it); when it went through onDone runs, when refused the client's
 * message goes into error. The two constructors take the same values in another order.
 */
package app.sync3

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class SubmitRequestTask(private val payload: JSONObject, private val amount: Double?, private val client: ApiClient,
                        private val onDone: X3.a_2, private val error: h0.Q_2, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    constructor(client: ApiClient, payload: JSONObject, amount: Double?, onDone: X3.a_2, error: h0.Q_2, completion: Any?) :
        this(payload, amount, client, onDone, error, completion)

    override suspend fun invoke(scope: CoroutineScope) {
        error.value = null
        val body = JSONObject(payload.toString()).put("amount", amount ?: 0.0)
        if (client.send("hr.advances.request", body) { "تم إرسال طلب السلفة" }) onDone.a()
        else error.value = client.lastResult()?.P
    }
}
