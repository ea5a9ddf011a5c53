/*
 * The complaint card's parts that Java builds: its restart lambda (ComplaintCardLambda, kind 9,
 * replaying showComplaintCard) and the reply button's action (ReplyAction), which opens the
 * solution writer that the managed complaints screen shows for ComplaintStore.replying.
 */
package common

import app.sync3.ChatAction
import org.json.JSONObject

class ReplyAction(@JvmField val action: ChatAction, @JvmField val onChanged: X3.a_2, kind: Int) : X3.a_2 {
    override fun a(): Any {
        ComplaintStore.replying.value = this
        return Unit
    }
}
