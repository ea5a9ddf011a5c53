/*
 * The font and the icons of the messages MessageBlock draws (the objection sent): the regular
 * face, and the keys of the icon heading a message and of its OK button.
 */
package app.sync3

import androidx.compose.ui.text.font.FontFamily

object AppFonts {
    @JvmField val regular = b1.r_2(FontFamily.Default)
}

object Icons {
    @JvmField val leadingIcon: Any = "send"
    @JvmField val confirmIcon: Any = "check"
}
