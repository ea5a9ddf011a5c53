/*
 * A colour set a request row is drawn in (its accent), as the request screens hand it on;
 * the tones of the leave and permit lists are ThemeColors. secondaryText is the grey of the
 * lines under a row's title. Not app.receipt.ui.ThemeColors, which holds fixed colour pairs.
 */
package app.sync3

open class ThemeColors(@JvmField val accent: Long) {
    companion object {
        @JvmField val secondaryText = AppColors.textSecondary
    }
}
