/*
 * One labelled row of a card (an employee's work card, a detail sheet): an optional icon in the
 * tint, the label, and the value under it. The rows of app.receipt.ui and app.common hand on here.
 */
@file:JvmName("InfoRows")

package app.sync3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun InfoRow(icon: String?, label: String, value: String?, modifier: Modifier?, tint: Long) {
    Row((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) Icon(icon, 18, tint)
        Column {
            Text(label, color = Color(AppColors.captionColor.toULong()), style = AppTheme.label.real)
            if (value != null) Text(value, color = Color(AppColors.textPrimary.toULong()), style = AppTheme.body.real)
        }
    }
}
