/*
 * Sends a new advance request (hr.advances.request: the form's payload with the amount and the
 * note), launched by StartSyncAction. When it is sent the form closes and the screen's toast says
 * so; a refusal goes into the form's error. The loading flag is turned off either way.
 */
package app.receipt.ui

import androidx.compose.runtime.MutableState
import app.sync.ErrorMapper
import app.sync.SyncApi
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class SyncBody(
    private val payload: JSONObject,
    private val amount: Double,
    private val form: ChatOwner,
    private val visible: MutableState<Any?>,
    private val note: String?,
    private val error: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            SyncApi.requestWithNewKey("hr.advances.request", JSONObject(payload.toString()).put("amount", amount).put("note", note))
            visible.value = false
            form.hideForm()
            TrackingTimer.showToast(form.toast, "تم إرسال طلب السلفة")
        } catch (e: Exception) {
            error.value = ErrorMapper.map(e)
        } finally {
            loading.value = false
        }
    }
}
