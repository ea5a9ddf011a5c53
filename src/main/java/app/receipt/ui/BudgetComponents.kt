/*
 * The balance card's pieces (BudgetContent): amounts as the card shows them, a label with its
 * value on one row, and the spent-of-advance bar.
 */
package app.receipt.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object BudgetComponents {
    @JvmStatic fun formatAmount(amount: Double): String = BundleSaver.formatAmount(amount)

    @JvmStatic @Composable fun StatRow(label: String, value: String, modifier: Modifier? = null) {
        Row((modifier?.let { t0.q_2.real(it) } ?: Modifier).fillMaxWidth()) {
            Text(label, Modifier.weight(1f), color = Color.White)
            Text(value, color = Color.White)
        }
    }

    /** [progress] of the bar filled in [color] over [track], [height] dp high; over 1 fills it. */
    @JvmStatic @Composable fun ProgressBar(progress: Float, color: Long, track: Long, height: Float, modifier: Modifier = Modifier) {
        val shape = RoundedCornerShape(height.dp)
        Box(t0.q_2.real(modifier).fillMaxWidth().height(height.dp).background(Color(track.toULong()), shape)) {
            Box(Modifier.fillMaxWidth(progress.coerceIn(0f, 1f)).fillMaxHeight().background(Color(color.toULong()), shape))
        }
    }
}
