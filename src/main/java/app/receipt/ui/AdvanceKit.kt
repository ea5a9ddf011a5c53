/*
 * The advances screen's look and its result sheet: the accent of the summary card's button and
 * the card's fill (the gradient of the advances' main buttons), and the sheet shown once a request
 * is sent (a title, what follows, the request's rows and a closing message).
 */
package app.receipt.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sync3.AppColors

object AdvanceKit {
    @JvmField val accentColor: Long = AppColors.accent
    @JvmField val accentFill: z0.x_2 = RequestScreens.logger

    private fun color(v: Long) = Color(v.toULong())

    /** A sent request's sheet: [title], [subtitle], each row's label and value, then [message]. */
    @JvmStatic @Composable
    fun showResultSheet(title: String, subtitle: String, rows: List<*>, message: W0.e_2) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("✓ $title", fontSize = 18.sp, fontWeight = FontWeight.Bold, color = color(AppColors.textPrimary))
            Text(subtitle, fontSize = 14.sp, color = color(AppColors.muted))
            for (row in rows) {
                val pair = row as L3.f_2
                Row(Modifier.fillMaxWidth().padding(top = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(pair.O.toString(), color = color(AppColors.muted))
                    Text(pair.P.toString(), fontWeight = FontWeight.SemiBold, color = color(AppColors.textPrimary))
                }
            }
            Text(message.real, Modifier.padding(top = 8.dp), color = color(AppColors.textPrimary))
        }
    }
}
