/*
 * The evaluation and profile cards' kit (P4Components hands on here): a white card whose content
 * is a Java column lambda, and the thin divider between a card's rows.
 */
@file:JvmName("P4Kit")

package app.sync3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun P4Card(modifier: Modifier?, padding: Float, content: p0.a_2) {
    Surface((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), RoundedCornerShape(16.dp),
        Color(AppColors.cardBackground.toULong()), shadowElevation = 1.dp) {
        Column(Modifier.padding(padding.dp)) { content.b(V.t_2.of(this), h0.p_2.wrap(currentComposer), 0) }
    }
}

@Composable
fun RowDivider() = HorizontalDivider(Modifier.padding(horizontal = 14.dp), color = Color(AppColors.outlineColor.toULong()).copy(alpha = 0.5f))
