/*
 * Card helpers of the custody screen: the padding its parts share and a list of entries, each a
 * toned icon, a title and subtitle, and an optional action button.
 */
package H3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.sync3.AppColors
import app.sync3.IconUtils

object ClickableModifiers {
    /** The modifier with the gutter at its sides ([mask] is the callers' default mask, all sides unset). */
    @JvmStatic fun withPadding(modifier: Modifier, mask: Int): Modifier =
        t0.q_2.of(t0.q_2.real(modifier).padding(horizontal = RequestDimens.gutter.dp))

    @JvmStatic @Composable fun renderItems(items: List<ListEntry>, modifier: Modifier = Modifier) {
        Column(t0.q_2.real(modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (e in items) {
                Row(
                    Modifier.fillMaxWidth().background(Color(e.tone.background.toULong()), RoundedCornerShape(12.dp)).padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    IconUtils.Icon(e.icon, 20, e.tone.color, 2f, false, null, androidx.compose.runtime.currentComposer, 0, 48)
                    Column(Modifier.weight(1f).padding(horizontal = 10.dp)) {
                        Text(e.title)
                        e.subtitle?.let { Text(it, color = Color(AppColors.muted.toULong())) }
                    }
                    if (e.actionLabel != null && e.action != null) TextButton(onClick = { e.action.invoke() }) { Text(e.actionLabel) }
                }
            }
        }
    }
}
