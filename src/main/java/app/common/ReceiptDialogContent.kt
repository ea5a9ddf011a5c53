/*
 * The delivery dialog's content (DeliveryConfirmLambda opens it as "تسليم العهدة"): the in-kind
 * item the storekeeper handed over and the holder's confirmation of receiving it
 * (fin.custodies.confirm_receipt), after which the custody is read again and the toast tells it.
 */
package app.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.receipt.ui.ChatViewState
import app.receipt.ui.TrackingTimer
import app.sync.ErrorMapper
import app.sync.SyncApi
import app.sync3.AppColors
import app.sync3.AppDialogs
import app.sync3.JsonUtils
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Implements Function2 over Composer and flags so the dialog can run it as its composable content;
 * [changed] holds change bits that are OR'ed into the flags the caller passes on each call.
 */
class ReceiptDialogContent(
    private val vm: ChatViewState,
    private val custody: JSONObject,
    private val item: JSONObject,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // A @Composable lambda of no parameters takes (Composer, Int) once compiled, so the cast
        // lets it run with the caller's composer and the merged flags.
        val body: @Composable () -> Unit = { Confirm() }
        (body as (Composer, Int) -> Unit)(composer, flags or changed)
    }

    @Composable
    private fun Confirm() {
        // Launches in the view-state's scope, not one remembered by this dialog, so the steps
        // after the dialog is dismissed do not depend on the dialog staying in composition.
        val scope = vm.scope
        // Holds this dialog's last failure message; while it is null no error line is drawn.
        val error = remember { mutableStateOf<String?>(null) }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // A missing name shows as empty text, and a missing qty shows as 1.
            Text("استلمت «" + item.optString("name") + "» (العدد " + item.optInt("qty", 1) + ") من أمين المخزن؟")
            error.value?.let { Text(it, color = Color(AppColors.errorColor.toULong())) }
            Button(onClick = {
                scope.launch {
                    try {
                        // Sends the custody id and the item id; if the call throws, the catch
                        // below runs and the dialog stays open.
                        SyncApi.requestWithNewKey("fin.custodies.confirm_receipt",
                            JsonUtils.build("id" to custody.optString("id"), "itemId" to item.optString("id")))
                        // The dialog closes, the custody is read again and the toast is posted, in
                        // that order, and only after the confirmation succeeds.
                        AppDialogs.host.dismiss(null)
                        vm.reset()
                        TrackingTimer.post(vm.tracker, "عهدة " + custody.optString("number") + " أصبحت في عهدتك")
                    } catch (e: Exception) {
                        // The mapped message appears above the button, and the user can tap it
                        // again to retry.
                        error.value = ErrorMapper.map(e)
                    }
                }
            }) { Text("تأكيد الاستلام") }
        }
    }
}
