/*
 * The small labels LabeledRenderer replays: a receipt's state as a tinted pill (ReceiptBlock) and a
 * plain coloured caption (app.sync3.LabelBlock). Both take the colour packed as the files pass
 * colours, in the argument order of their restart lambda; the modifier is optional (defaults bit 4).
 */
package app.receipt.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ReceiptBlock {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(changed: Int, defaults: Int, color: Long, composer: Composer, label: String, modifier: t0.q_2?) {
        val pill: @Composable (Long, String, Modifier) -> Unit = { c, text, m ->
            Text(text, m.background(Color(c.toULong()).copy(alpha = 0.15f), RoundedCornerShape(10.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
                color = Color(c.toULong()), fontSize = 12.sp)
        }
        (pill as (Long, String, Modifier, Composer, Int) -> Unit)(color, label, blockModifier(defaults, modifier), composer, changed)
    }

    /** The modifier handed in, or the plain one when the defaults mask says it was left out. */
    @JvmStatic
    fun blockModifier(defaults: Int, modifier: t0.q_2?): Modifier =
        if (defaults and 4 != 0 || modifier == null) Modifier else t0.q_2.real(modifier)
}
