/*
 * Money as the pay screens show it: format is MoneyFormat's ("9,000.00"). SummaryRow is one row of
 * the payslip's summary list (PayslipLambda's dues, deductions, attendance and earlier payslips;
 * SwitchedComposable draws the last one alone as Labels.tile): an emoji on a disc of its colour, the
 * title with its line under it, the amount at the end (in the tint when there is one) and a divider
 * under every row but the last; a tap runs onClick, which opens the row's sheet.
 */
package app.sync3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Money {
    @JvmStatic
    fun format(amount: Double): String = MoneyFormat.format(amount)

    @JvmStatic
    @Composable
    fun SummaryRow(icon: String, color: Long, title: String, subtitle: String?, amount: String?, tint: z0.r_2?,
                   last: Boolean = false, onClick: X3.a_2) = Column(Modifier.fillMaxWidth().clickable { onClick.a() }) {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 10.dp), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
            Box(Modifier.size(44.dp).background(Color(color.toULong()), CircleShape), contentAlignment = Alignment.Center) { Text(icon) }
            Column(Modifier.weight(1f)) {
                Text(title, style = AppTheme.subtitle.real)
                subtitle?.let { Text(it, style = AppTheme.caption.real) }
            }
            amount?.let { Text(it, color = tint?.real() ?: Color.Unspecified, style = AppTheme.subtitle.real) }
        }
        if (!last) HorizontalDivider()
    }
}
