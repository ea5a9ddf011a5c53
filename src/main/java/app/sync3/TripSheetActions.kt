/*
 * What P4SheetLambda's chips, fields and buttons run. The new-trip form (case 0): a field's edit
 * (StateSetter), a day chip (ChipSelectAction), a site chip (ContactAction: the site becomes the
 * destination), a recent place chip (ProjectAction: fills "from" first, then "to"), the swap
 * (SwapAction), the site order (OrderComparator: the user's recent sites first) and the send
 * (SubmitAction: trips.request, then the sheet's onAction). The evaluation item (the other case):
 * its buttons (ReviewAction keeps the review asked for in opened, as ReplyAction keeps the
 * complaint being answered, for the screen showing the item), the star it shows (RatingContent)
 * and the approve colour (StatusColors).
 */
package app.sync3

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import runtime.StateHolder

class StateSetter(private val state: StateHolder, @Suppress("unused") kind: Int) : functions.ValueCallback {
    override fun invoke(value: Any?): Any {
        state.value = value
        return Unit
    }
}

class ChipSelectAction(private val key: String, private val state: StateHolder, @Suppress("unused") kind: Int) : functions.ActionCallback {
    override fun invoke(): Any {
        state.value = key
        return Unit
    }
}

class ContactAction(
    private val site: JSONObject, private val siteId: StateHolder, private val search: StateHolder, private val to: StateHolder,
    @Suppress("unused") kind: Int,
) : functions.ActionCallback {
    override fun invoke(): Any {
        siteId.value = JsonUtils.optString(site, "id")
        search.value = ""
        to.value = JsonUtils.optString(site, "name") ?: ""
        return Unit
    }
}

class ProjectAction(private val place: String, private val from: StateHolder, private val to: StateHolder, @Suppress("unused") kind: Int) :
    functions.ActionCallback {
    override fun invoke(): Any {
        if ((from.value as String).isBlank()) from.value = place else to.value = place
        return Unit
    }
}

class SwapAction(private val from: StateHolder, private val to: StateHolder, @Suppress("unused") kind: Int) : functions.ActionCallback {
    override fun invoke(): Any {
        from.value = to.value.also { to.value = from.value }
        return Unit
    }
}

/** Sites in the order of the ids given (the user's recent ones), the others after them in their own order. */
class OrderComparator(@Suppress("unused") kind: Int, private val ids: List<String>) : Comparator<JSONObject> {
    private fun rank(site: JSONObject) = ids.indexOf(JsonUtils.optString(site, "id")).let { if (it < 0) ids.size else it }

    override fun compare(a: JSONObject, b: JSONObject) = rank(a).compareTo(rank(b))
}

class SubmitAction(
    private val launcher: platform.ByteFormatter, private val client: ApiClient, private val onAction: functions.ActionCallback,
    private val day: StateHolder, private val from: StateHolder, private val to: StateHolder, private val site: StateHolder,
    private val purpose: StateHolder, private val note: StateHolder, private val distance: StateHolder,
) : functions.ActionCallback {
    override fun invoke(): Any {
        val body = JsonUtils.obj("day" to (day.value as String).toInt(), "from" to from.value, "to" to to.value, "site" to site.value,
            "purpose" to purpose.value, "note" to note.value, "km" to (distance.value as String).toDoubleOrNull())
        val task: suspend CoroutineScope.() -> Unit = {
            // onAction changes the screen, which is the main thread's to do
            if (client.send("trips.request", body) { TripStatusFunction.MESSAGE_SENT.invoke(it) }) withContext(Dispatchers.Main) { onAction.invoke() }
        }
        return launcher.n(task) ?: Unit
    }
}

class ReviewAction(@JvmField val member: JSONObject?, @JvmField val onChanged: functions.ActionCallback, @JvmField val code: Int) :
    functions.ActionCallback {
    override fun invoke(): Any {
        opened.value = this
        return Unit
    }

    companion object {
        /** The review asked for last: 6 rate, 7 approve the month, 8 reply to the objection, 9 reopen the month. */
        @JvmField
        val opened = mutableStateOf<ReviewAction?>(null)
    }
}

object RatingContent {
    @JvmField
    val icon: Any = "p4star"
}

object StatusColors {
    @JvmField
    val approve = AppColors.success
}
