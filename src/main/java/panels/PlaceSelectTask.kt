/*
 * The pick of a place search's row, as ScreenActions' case 9 starts it once it has stored the row's
 * placeId in picking: placeDetailJob fetches the place's details under the search's session and
 * hands them to onPicked; an error goes to error, and picking is cleared at the end. The place
 * search's shortest query (PlaceSearchConstants.value) is what placesSearchJob searches from.
 */
package panels

import app.receipt.ui.placeDetailJob
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class PlaceSelectTask(private val place: JSONObject, private val session: String, private val onPicked: X3.c_2,
    private val error: h0.Q_2, private val picking: h0.Q_2, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        placeDetailJob(place, session, { onPicked.n(it) }, error as androidx.compose.runtime.MutableState<String?>,
            picking as androidx.compose.runtime.MutableState<String?>)
    }.startCoroutineUninterceptedOrReturn(completion)
}

object PlaceSearchConstants {
    @JvmField val value: Int = 2
}
