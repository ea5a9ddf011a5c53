/* Stand-in for fonts.FontWeightToken: androidx.compose.ui.text.font.FontWeight under the name the decompiled files use; it is b1.z_2 (title Bold, heading SemiBold, subtitle Medium: guessed from the names). */
package fonts

import androidx.compose.ui.text.font.FontWeight

class FontWeightToken(real: FontWeight) : b1.z_2(real) {
    companion object {
        @JvmField val title = FontWeightToken(FontWeight.Bold)
        @JvmField val heading = FontWeightToken(FontWeight.SemiBold)
        @JvmField val subtitle = FontWeightToken(FontWeight.Medium)
    }
}
