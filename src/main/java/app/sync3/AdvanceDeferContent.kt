/*
 * The confirmation after asking to defer an installment: the installment, the reason, and the
 * note and attachments when there are any.
 */
package app.sync3

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun AdvanceDeferContent(entry: Pair<*, *>, note: String, attachments: List<String>, reason: String) {
    Column {
        Text("القسط: ${entry.first}")
        Text("السبب: $reason")
        if (note.isNotBlank()) Text(note)
        if (attachments.isNotEmpty()) Text("المرفقات: ${attachments.size}")
        Text("سيصلك إشعار عندما يرد مديرك.")
    }
}
