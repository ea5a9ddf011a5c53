/*
 * The message input of a chat screen (ActionLambda's case 2 replays it): a field that hands each
 * edit to onChange and a send button that calls onSend, after which the field starts empty again.
 */
package app.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ChatRepository {
    @JvmStatic
    @Composable
    fun input(onChange: (String) -> Unit, onSend: () -> Unit) {
        val text = remember { mutableStateOf("") }
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(text.value, { text.value = it; onChange(it) }, Modifier.weight(1f), placeholder = { Text("اكتب رسالة") })
            TextButton(enabled = text.value.isNotBlank(), onClick = { onSend(); text.value = ""; onChange("") }) { Text("إرسال") }
        }
    }
}
