/*
 * A label and its value on one line, as the info sheets show them (a message's sent time and who
 * read it).
 */
package app.complaints.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ComplaintLabels {
    @JvmStatic
    @Composable
    fun infoRow(label: String, value: String, color: Long = Color(0xFF1A202C).value.toLong()) {
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Text("$label: ", fontSize = 14.sp, color = Color(0xFF718096))
            Text(value, fontSize = 14.sp, color = Color(color.toULong()))
        }
    }
}
