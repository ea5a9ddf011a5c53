/*
 * The send button's action for a chat's pending photo (RequestScaffoldLambda draws the button):
 * the photo leaves the pending state and is sent on its own, uploaded and then sent as its type
 * by SendMessageTask, as the voice note is.
 */
package app.sync3

import android.content.Context
import org.json.JSONObject

class ScaffoldContentLambda(
    private val launch: Function1<Any?, Any?>, private val attachmentState: h0.Q_2, private val attachment: JSONObject,
    private val sendingState: h0.Q_2, private val chatId: String, private val context: Context, private val messages: r0.q_2,
    private val outbox: r0.q_2, private val errorState: h0.Q_2, private val scrollState: h0.Q_2,
) : Function0<Unit> {
    override fun invoke() {
        attachmentState.value = null
        launch.invoke(SendMessageTask(null, attachment, "", sendingState, chatId, context, messages, outbox, errorState, scrollState, null))
    }
}
