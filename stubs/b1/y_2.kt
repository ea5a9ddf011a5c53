/* Stand-in for b1.y_2: androidx.compose.ui.text.font.FontVariation.Settings under the name the decompiled files use; wraps the real one (a = its list of settings). */
package b1

import androidx.compose.ui.text.font.FontVariation

class y_2(@JvmField val real: FontVariation.Settings) {
    @JvmField val a: List<FontVariation.Setting> = real.settings
}
