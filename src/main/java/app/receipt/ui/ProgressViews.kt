/*
 * Small progress pieces of the receipt screens: a row of numbered steps with the current one in its
 * colour and each step's label under it (metricsRow), and the foot bar that shows the screen's toast
 * (toolbar). MetricsRowWrapper and ToolbarActionWrapper replay them.
 */
package app.receipt.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sync3.AppColors

object ProgressViews {
    /** Steps 1..[stepCount]: those up to [step] in [color], the rest muted, with their labels. */
    @JvmStatic
    @Composable
    fun metricsRow(step: Int, stepCount: Int, color: Long, labels: List<*>, size: Float = 22f) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
            for (i in 0 until stepCount) {
                val done = i < step
                Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("${i + 1}", Modifier.size(size.dp).background(Color(if (done) color.toULong() else AppColors.muted.toULong()), CircleShape),
                        color = Color.White, fontSize = (size * 0.55f).sp, textAlign = androidx.compose.ui.text.style.TextAlign.Center)
                    labels.getOrNull(i)?.let { Text(it.toString(), fontSize = 11.sp, color = Color(AppColors.textSecondary.toULong())) }
                }
            }
        }
    }

    /** The screen's foot bar: the toast of [navigation] (its message and undo) when one is up. */
    @JvmStatic
    @Composable
    fun toolbar(navigation: NavigationHelper, modifier: Modifier = Modifier) {
        Row(modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) { navigation.Host() }
    }
}
