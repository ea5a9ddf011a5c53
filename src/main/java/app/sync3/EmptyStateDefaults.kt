/*
 * The prompt a profile shows for a missing detail (no e-mail, no emergency contact): an icon, what
 * is missing and why it matters, and a button that starts adding it. STRINGS names a trip's state
 * (TripStatusFunction's text lookup; the trip screens show it).
 */
@file:JvmName("EmptyStateDefaults")

package app.sync3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The prompt's icon for each missing detail. */
@JvmField
val icons = mapOf("email" to "inbox", "emergency" to "p4users")

@Composable
fun missingInfoPrompt(icon: String, title: String, subtitle: String, actionLabel: String, onAction: () -> Any?) {
    Card {
        Row(verticalAlignment = Alignment.CenterVertically) {
            HeaderIcon(icon, AppColors.warning)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(title, style = AppTheme.subtitle.real)
                Text(subtitle, style = AppTheme.note.real)
            }
            TextButton({ onAction() }) { Text(actionLabel) }
        }
    }
}

@JvmField
val STRINGS: Map<String, String> = mapOf("pending" to "بانتظار اعتماد مديرك", "approved" to "معتمدة، لم تبدأ",
    "live" to "في الطريق", "done" to "انتهت، بانتظار مراجعة مديرك")
