/*
 * Withdraws a request on the server by sending its id with a fixed reason. On success it clears
 * the owner's state and shows a success dialog and toast. Any failure is mapped into the error
 * state.
 */
package app.receipt.ui

import app.sync.ErrorMapper
import app.sync.SyncApi
import app.sync3.AppDialogs
import app.sync3.JsonUtils
import org.json.JSONObject
import androidx.compose.runtime.MutableState

internal suspend fun cancelRequestJob(
    request: JSONObject,
    vm: ChatOwner,
    error: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    try {
        SyncApi.requestWithNewKey(
            "hr.advances.cancel",
            JsonUtils.obj(
                Pair("id", JsonUtils.getString(request, "id")),
                Pair("reason", "سحبت الطلب من التطبيق")
            )
        )
        vm.onResult(null)
        vm.clear()
        AppDialogs.current.showSuccess(null)
        TrackingTimer.showToast(vm.toast, "تم سحب الطلب")
    } catch (e: Exception) {
        error.value = ErrorMapper.map(e)
    } finally {
        // This runs on success and failure alike, so the caller's loading flag is always turned
        // off.
        loading.value = false
    }
}
