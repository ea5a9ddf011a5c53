/*
 * The content of two dialogs ActionHandler opens on the app's dialog host: the help request
 * (FlaggedContent: a question field sent through JsonAction, with a note when the user has filed
 * none yet, and the sent notice with the request's number as a toast) and a yes/no prompt
 * (PromptContent: the message, then confirm runs the callback).
 * Each is the (composer, changed) function the dialog's ContentBlock calls.
 */
package app.sync3

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.sync.ErrorMapper
import app.widgets.DialogButtons
import functions.ActionCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The help request form; empty is set when the user's own requests are none yet. */
class FlaggedContent(@JvmField val action: JsonAction, @JvmField val empty: Boolean, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    private val body: @Composable () -> Unit = { HelpRequestForm(action, empty) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (body as Function2<Any?, Any?, Any?>)(composer, changed)
}

/** A confirmation: the message, and confirm closes the dialog before running onConfirm. */
class PromptContent(@JvmField val message: String, @JvmField val onConfirm: ActionCallback, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    private val body: @Composable () -> Unit = {
        Column {
            Text(message)
            DialogButtons.buttons({ AppDialogs.host.dismiss(null); onConfirm.invoke() }, { AppDialogs.host.dismiss(null) })
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (body as Function2<Any?, Any?, Any?>)(composer, changed)
}

@Composable
private fun HelpRequestForm(action: JsonAction, empty: Boolean) {
    var text by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    var sending by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    Column {
        if (empty) Text("لا توجد طلبات مساعدة سابقة")
        TextField(text, { text = it }, "اكتب سؤالك", lines = 3)
        error?.let { Text(it, color = Color(AppColors.dangerText.toULong())) }
        SubmitButton("إرسال", loading = sending, enabled = text.isNotBlank()) {
            sending = true
            error = null
            scope.launch {
                try {
                    val reply = action.send(text.trim())
                    withContext(Dispatchers.Main) {
                        AppDialogs.host.dismiss(null)
                        Toasts.show(context, RequestActionsLambda.SENT_WITH_NOTICE_MESSAGE(reply) as String, false)
                    }
                } catch (e: Exception) {
                    error = ErrorMapper.map(e)
                } finally {
                    sending = false
                }
            }
        }
    }
}
