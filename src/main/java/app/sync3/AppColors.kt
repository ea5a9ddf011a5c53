/*
 * The app's colour palette, read by the screens as packed Compose colours (`Color.value` as a
 * Long), which is the form the Java passes wherever a colour is taken. Several names the screens
 * use stand for one colour: they are listed together, each pointing at the one value.
 */
package app.sync3

import androidx.compose.ui.graphics.Color

object AppColors {
    private fun c(argb: Long): Long = Color(argb).value.toLong()

    // Brand and accents.
    @JvmField val primary = c(0xFF1E5AA8)
    @JvmField val primaryColor = primary
    @JvmField val accent = c(0xFF2F6FDE)
    @JvmField val primarySoft = c(0xFFE3ECFA)
    @JvmField val primaryContainer = primarySoft
    @JvmField val secondary = c(0xFF0E8C7F)
    @JvmField val secondaryColor = secondary
    @JvmField val secondaryContainer = c(0xFFDDF3EF)
    @JvmField val icon = c(0xFF4A5568)

    // Backgrounds and surfaces.
    @JvmField val BACKGROUND = c(0xFFEEF2F8)
    @JvmField val screenBackground = BACKGROUND
    @JvmField val backgroundColor = BACKGROUND
    @JvmField val cardBackground = c(0xFFFFFFFF)
    @JvmField val surfaceColor = cardBackground
    @JvmField val noteBackground = c(0xFFF4F6FA)
    @JvmField val neutralBackground = c(0xFFECEFF3)
    @JvmField val progressTrack = c(0xFFDDE3EC)
    @JvmField val outlineColor = c(0xFFCBD2DC)
    @JvmField val SHADOW = c(0xFF000000)

    // Text.
    @JvmField val textPrimary = c(0xFF1A202C)
    @JvmField val onBackgroundColor = textPrimary
    @JvmField val onSurfaceColor = textPrimary
    @JvmField val titleColor = textPrimary
    @JvmField val text = textPrimary
    @JvmField val textColor = textPrimary
    @JvmField val bodyColor = c(0xFF2D3748)
    @JvmField val textSecondary = c(0xFF4A5568)
    @JvmField val SECONDARY_TEXT = textSecondary
    @JvmField val muted = c(0xFF718096)
    @JvmField val MUTED = muted
    @JvmField val textMuted = muted
    @JvmField val captionColor = muted
    @JvmField val hint = c(0xFF9AA5B4)
    @JvmField val neutral = c(0xFFA0AEC0)
    @JvmField val mutedSoft = c(0xFFEDF0F4)
    @JvmField val emptyStateTint = muted
    @JvmField val emptyStateBackground = mutedSoft

    // States: each pair is a light background and the text drawn on it.
    @JvmField val errorColor = c(0xFFC53030)
    @JvmField val dangerText = errorColor
    @JvmField val dangerBackground = c(0xFFFDE8E8)
    @JvmField val success = c(0xFF2F855A)
    @JvmField val successText = success
    @JvmField val successBackground = c(0xFFE6F6EC)
    @JvmField val warning = c(0xFFB7791F)
    @JvmField val warningText = warning
    @JvmField val warningBackground = c(0xFFFEF5E1)
}
