/*
 * A coloured caption (LabeledRenderer's kind 0 replays it), in the argument order of its restart
 * lambda; the colour is packed as the files pass colours. See app.receipt.ui.ReceiptBlock.
 */
package app.sync3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.receipt.ui.ReceiptBlock

object LabelBlock {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(changed: Int, defaults: Int, color: Long, composer: Composer, label: String, modifier: t0.q_2?) {
        val caption: @Composable (Long, String, Modifier) -> Unit = { c, text, m -> Text(text, m, color = Color(c.toULong()), fontSize = 13.sp) }
        (caption as (Long, String, Modifier, Composer, Int) -> Unit)(color, label, ReceiptBlock.blockModifier(defaults, modifier), composer, changed)
    }
}
