/*
 * A screen's command client: whether a command is under way (isIdle, which the complaint card's
 * start button waits on) and the last command's result as (ok, message), the reply's message or
 * the Arabic error, which the card shows when it failed. JsonUtils.rememberApiClient keeps one.
 */
package app.sync3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.sync.ErrorMapper
import app.sync.SyncApi
import org.json.JSONObject

class ApiClient {
    private var busy by mutableStateOf(false)
    private var last by mutableStateOf<L3.f_2?>(null)

    fun isIdle(): Boolean = !busy

    /** Ready to send: no command under way (the password page's save button waits on it). */
    fun isValid(): Boolean = isIdle()
    fun isLoading(): Boolean = busy

    fun lastResult(): L3.f_2? = last

    /** Sends the command; true when it went through. */
    suspend fun send(name: String, body: JSONObject, message: (JSONObject) -> Any?): Boolean {
        busy = true
        last = try {
            L3.f_2(true, message(SyncApi.requestWithNewKey(name, body)).toString())
        } catch (e: Exception) {
            L3.f_2(false, ErrorMapper.map(e))
        }
        busy = false
        return last!!.O == true
    }
}
