/*
 * A label and its value on one line (ContentLambda2's kind 0 replays it): the value bold when
 * emphasized, in the style's colours.
 */
@file:JvmName("ValueRows")

package app.sync3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class ValueRowStyle(@JvmField val labelColor: Long = AppColors.muted, @JvmField val valueColor: Long = AppColors.textPrimary)

@Composable
fun ValueRow(label: String, value: String, emphasized: Boolean = false, modifier: Modifier? = null, style: ValueRowStyle? = null) {
    val s = style ?: ValueRowStyle()
    Row((modifier ?: Modifier).fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, Modifier.weight(1f), Color(s.labelColor.toULong()))
        Text(value, color = Color(s.valueColor.toULong()), fontWeight = if (emphasized) FontWeight.Bold else null)
    }
}
