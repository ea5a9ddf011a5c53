/*
 * The trips' two questions, shown on the app's dialog host: "وصلت؟" when the live trip nears its
 * destination (SendRequestEffect puts it up through ComposeContentLambda; its answers are items),
 * which ends the trip and leaves TripStatusFunction's text for the reply in the screen's message;
 * and withdrawing the change asked for on a past trip (TrackingEventAction through EditTripContent).
 */
@file:JvmName("RequestLists")

package app.sync3

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import app.sync.ErrorMapper
import app.sync.SyncApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The answers to "وصلت؟": yes ends the trip, the other closes the question. */
@JvmField
val items = listOf("نعم، وصلت", "ليس بعد")

@Composable
fun ArrivalQuestion(context: Context, message: h0.Q_2, scope: h4.x_2, place: String, trip: JSONObject) {
    Column {
        Text("أنت قرب $place. هل وصلت؟")
        Row {
            TextButton({
                scope.launch {
                    val text = try {
                        TripStatusFunction.RIDE_SUMMARY.invoke(SyncApi.requestWithNewKey("trips.arrive", JsonUtils.obj("id" to trip.optString("id"))))
                    } catch (e: Exception) {
                        ErrorMapper.map(e)
                    }
                    withContext(Dispatchers.Main) {
                        message.value = text
                        AppDialogs.host.dismiss(null)
                    }
                }
            }) { Text(items[0]) }
            TextButton({ AppDialogs.host.dismiss(null) }) { Text(items[1]) }
        }
    }
}

@Composable
fun WithdrawEdit(trip: JSONObject) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var error by remember { mutableStateOf<String?>(null) }
    Column {
        Text("يعود المشوار كما سجل: ${JsonUtils.optDouble(trip, "km")} كم")
        error?.let { Text(it) }
        Row {
            TextButton({
                scope.launch {
                    try {
                        val reply = SyncApi.requestWithNewKey("trips.edit.withdraw", JsonUtils.obj("id" to trip.optString("id")))
                        withContext(Dispatchers.Main) {
                            Toast.makeText(context, TripStatusFunction.EDIT_WITHDRAWN.invoke(reply) as String, Toast.LENGTH_SHORT).show()
                            AppDialogs.host.dismiss(null)
                        }
                    } catch (e: Exception) {
                        error = ErrorMapper.map(e)
                    }
                }
            }) { Text("سحب التعديل") }
            TextButton({ AppDialogs.host.dismiss(null) }) { Text("إلغاء") }
        }
    }
}
