/*
 * The app's text styles, read by the screens as W0.x_2 (the TextStyle box the Java passes to
 * Text and copies with its own sizes). Several names stand for one style: they are listed
 * together, each pointing at the one value.
 */
package app.sync3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import W0.x_2

object AppTheme {
    private fun style(size: TextUnit, weight: FontWeight = FontWeight.Normal, color: Long = AppColors.textPrimary) =
        x_2(TextStyle(fontSize = size, fontWeight = weight, color = Color(color.toULong()), lineHeight = size * 1.4f))

    @JvmField val display = style(32.sp, FontWeight.Bold)
    @JvmField val displayStyle = display
    @JvmField val heading = style(18.sp, FontWeight.Bold)
    @JvmField val titleStyle = heading
    @JvmField val headerTextStyle = heading
    @JvmField val subtitle = style(15.sp, FontWeight.SemiBold)
    @JvmField val headerSubtitle = subtitle
    @JvmField val body = style(14.sp)
    @JvmField val bodyStyle = body
    @JvmField val note = style(13.sp, color = AppColors.textSecondary)
    @JvmField val label = style(13.sp, FontWeight.Medium)
    @JvmField val labelStyle = label
    @JvmField val tileLabel = label
    @JvmField val caption = style(12.sp, color = AppColors.muted)
    @JvmField val captionStyle = caption
    @JvmField val smallStyle = caption
    @JvmField val unitStyle = caption
    @JvmField val hintStyle = style(14.sp, color = AppColors.hint)
    @JvmField val hintTextStyle = hintStyle
    @JvmField val button = style(15.sp, FontWeight.SemiBold, AppColors.cardBackground)
    @JvmField val buttonStyle = button
    @JvmField val buttonLabel = button
}
