/*
 * The complaint card's parts that Java builds: its restart lambda (ComplaintCardLambda, kind 9,
 * replaying showComplaintCard), the reply button's action (ReplyAction), which opens the solution
 * writer that the managed complaints screen shows for ComplaintStore.replying, and the start
 * button's action (SubmitAction).
 */
package common

import app.complaints.ui.ComplaintScreens
import app.sync3.ChatAction
import app.sync3.ApiClient
import app.sync3.JsonUtils
import app.sync3.RequestActionsLambda
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class ComplaintCardLambda(
    private val complaint: JSONObject, private val onChanged: X3.a_2, private val changed: Int, kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changedArg: Any?) =
        ComplaintScreens.showComplaintCard(complaint, onChanged, composer as h0.p_2, h0.q_2.d0(changed or 1))
}

class ReplyAction(@JvmField val action: ChatAction, @JvmField val onChanged: X3.a_2, kind: Int) : X3.a_2 {
    override fun a(): Any {
        ComplaintStore.replying.value = this
        return Unit
    }
}

/** The card's start button (kind 5): hr.complaints.start through the card's client, then onChanged. */
class SubmitAction(
    private val feedback: D0.c_2, private val client: ApiClient, private val complaint: JSONObject,
    private val onChanged: X3.a_2, kind: Int,
) : X3.a_2 {
    override fun a(): Any {
        val task: suspend CoroutineScope.() -> Unit = {
            val body = JsonUtils.jsonOf("id" to complaint.optString("id"))
            if (client.send("hr.complaints.start", body) { RequestActionsLambda.PROCESSING_STARTED_MESSAGE.invoke(it) }) onChanged.a()
        }
        return feedback.n(task) ?: Unit
    }
}
