/*
 * A badge: text in a colour on a coloured pill. TextContent draws it under this name with the same
 * arguments as ConfigKeys.valueText (the int masks first, the composer before the text), which
 * draws it.
 */
package app.sync3

import androidx.compose.runtime.Composer
import app.receipt.ui.valueText

object TextBadges {
    @JvmStatic
    fun badge(defaults: Int, changed: Int, color: Long, background: Long, composer: Composer, text: String, modifier: t0.q_2?) =
        valueText(changed, defaults, color, background, composer, text, modifier)
}
