/*
 * The profile's two forms as tasks the page's launcher starts (ScreenActions' cases 4 and 5), sent
 * through the page's ApiClient, which shows TripStatusFunction's message or the refusal; onDone
 * runs on the main thread when it went through. With the emergency contact it holds (case 4): the
 * contact with its new name and phone (hr.profile.emergency_save). With a personal field's key (case 5): the new
 * value and the field's label, sent to HR for review (hr.profile.edit_request). ProfileItems'
 * forms build them.
 */
package app.sync3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation

class ClientRequestTask private constructor(work: suspend CoroutineScope.() -> Any?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> by task(work) {

    constructor(emergency: JSONObject, client: ApiClient, onDone: X3.a_2, name: h0.Q_2, phone: h0.Q_2,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : this({
        val body = JSONObject(emergency.toString()).put("name", (name.value as String).trim()).put("phone", (phone.value as String).trim())
        if (client.send("hr.profile.emergency_save", body) { TripStatusFunction.EMERGENCY_SAVED.invoke(it) }) withContext(Dispatchers.Main) { onDone.a() }
    })

    constructor(client: ApiClient, field: String, onDone: X3.a_2, value: h0.Q_2, label: h0.Q_2,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this({
        val body = JSONObject().put("field", field).put("label", label.value).put("value", (value.value as String).trim())
        if (client.send("hr.profile.edit_request", body) { TripStatusFunction.SENT_TO_HR.invoke(it) }) withContext(Dispatchers.Main) { onDone.a() }
    })
}
