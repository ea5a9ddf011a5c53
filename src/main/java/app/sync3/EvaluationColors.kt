/*
 * The colours of the team's monthly evaluation (p6-kpi): its accent and the soft background of it,
 * as packed Compose colours like AppColors.
 */
package app.sync3

import androidx.compose.ui.graphics.Color

object EvaluationColors {
    @JvmField val accent = Color(0xFF6B46C1).value.toLong()
    @JvmField val accentSoft = Color(0xFFEFE8FB).value.toLong()
}
