/*
 * The sheet of an objection to a month's evaluation (ChatRequestContinuation's phase 9, kind 10):
 * the objection's text, sent as hr.kpi.objection for the month the sheet was opened for; when it
 * went through the sheet closes through onClose, else the error shows under the field.
 */
package app.sync3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.json.JSONObject

class ConfirmDialogLambda(
    private val month: String, @Suppress("UNUSED_PARAMETER") report: JSONObject?, @Suppress("UNUSED_PARAMETER") items: List<*>?,
    private val onClose: Function0<*>, @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = compose(composer) { Content() }

    @Composable
    private fun Content() = Column(Modifier.padding(16.dp)) { ObjectionForm(month) { onClose.invoke() } }
}

/** The objection to a month's score: its text, the server's refusal, and the send button; onSent after it is recorded. */
@Composable
internal fun ObjectionForm(month: String, onSent: () -> Unit) {
    var text by remember { mutableStateOf("") }
    val client = remember { ApiClient() }
    val scope = rememberCoroutineScope()
    OutlinedTextField(text, { text = it }, label = { Text("اعتراض على الدرجة") })
    client.lastResult()?.takeIf { it.O == false }?.let { Text(it.P.toString(), style = AppTheme.body.real) }
    ActionButton("إرسال الاعتراض") {
        scope.launch {
            if (client.send("hr.kpi.objection", JSONObject().put("month", month).put("text", text)) { it }) onSent()
        }
    }
}
