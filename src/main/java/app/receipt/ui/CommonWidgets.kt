/*
 * The parts of the advances dialogs: the title with its close action, a text with bold runs, an
 * error line, the filled submit button (its label says so while sending) and the outlined cancel button.
 * formatAmount writes an amount given as text the way the cards do.
 */
package app.receipt.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sync3.AppColors
import java.util.Locale

object CommonWidgets {
    /**
     * Text that is null or not a number counts as 0.0, so the result is "0".
     */
    @JvmStatic fun formatAmount(amount: String?): String {
        val value = amount?.toDoubleOrNull() ?: 0.0
        // Whole values print with thousands grouping and no decimals, others with two decimals,
        // always in US format whatever the device locale: "1500" gives "1,500" and "1500.5" gives
        // "1,500.50".
        return if (value % 1.0 == 0.0) String.format(Locale.US, "%,d", value.toLong()) else String.format(Locale.US, "%,.2f", value)
    }

    @JvmStatic @Composable
    fun showTitle(title: String, onClose: X3.a_2) {
        // The title takes all width left by weight 1, which pushes the close button to the row's
        // end.
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), fontSize = 18.sp, fontWeight = FontWeight.Bold)
            TextButton(onClick = { onClose.a() }) { Text("✕") }
        }
    }

    @JvmStatic @Composable
    fun showAnnotatedText(text: W0.e_2, modifier: Modifier? = null, color: Long? = null) {
        // A null modifier falls back to the plain Modifier, and a null colour to
        // AppColors.textPrimary.
        Text(text.real, t0.q_2.real(modifier ?: Modifier), color = Color((color ?: AppColors.textPrimary).toULong()))
    }

    @JvmStatic @Composable
    fun showErrorText(text: String?, small: Boolean = false) {
        // A null text draws nothing, so callers can pass their error state as it is; small picks
        // 12sp over 14sp.
        if (text != null) Text(text, color = Color(AppColors.dangerText.toULong()), fontSize = if (small) 12.sp else 14.sp)
    }

    @JvmStatic @Composable
    fun showSubmitButton(label: String, brush: z0.x_2, modifier: Modifier = Modifier, icon: String? = null, loading: Boolean = false, small: Boolean = false, onClick: X3.a_2) {
        // The button is disabled while loading, so taps during a send do nothing; small makes it
        // 40dp tall instead of 48dp.
        Button(onClick = { onClick.a() }, t0.q_2.real(modifier).fillMaxWidth().height(if (small) 40.dp else 48.dp), enabled = !loading,
            colors = ButtonDefaults.buttonColors(containerColor = Color(AppColors.accent.toULong()))) {
            Text(if (loading) "جار الإرسال…" else label)
        }
    }

    @JvmStatic @Composable
    fun showCancelButton(label: String, modifier: Modifier = Modifier, icon: String? = null, color: Long = 0L, height: Int = 48, small: Boolean = false, onClick: X3.a_2) {
        // A colour of 0L means no colour was given and falls back to textPrimary; height is read
        // as dp.
        OutlinedButton(onClick = { onClick.a() }, t0.q_2.real(modifier).height(height.dp)) { Text(label, color = Color((if (color == 0L) AppColors.textPrimary else color).toULong())) }
    }
}
