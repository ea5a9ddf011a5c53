/*
 * A waiting item (ChatAction) as ContentLambda's kind 1 draws it: a card with who filed it and the
 * subject in the item's colour, its lines, and two buttons that hand on to the two callbacks
 * (approve, reject); a tap on the card hands the item to content.
 */
package app.sync3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object TextComposable {
    @JvmStatic
    @Composable
    fun render(action: ChatAction, color: Long, modifier: t0.q_2?, onApprove: X3.a_2, onReject: X3.a_2, content: X3.c_2) =
        Card(t0.q_2.real(modifier ?: t0.n_2.b).clickable { content.n(action) }) {
            Text("${action.author} · ${action.subject}", style = AppTheme.subtitle.real, color = Color(color.toULong()))
            for (line in action.lines) Text(line ?: "", style = AppTheme.body.real)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ActionButton("اعتماد", color = AppColors.success) { onApprove.a() }
                ActionButton("رفض", color = AppColors.errorColor) { onReject.a() }
            }
        }
}
