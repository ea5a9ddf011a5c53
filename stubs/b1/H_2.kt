/* Stand-in for b1.H_2: the joinToString transform of the font-variation code (a FontVariation.Setting to its "'tag' value" text) under the name the decompiled files use. */
package b1

import androidx.compose.ui.text.font.FontVariation

class H_2(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(setting: Any?): CharSequence {
        val s = setting as FontVariation.Setting
        return "'" + s.axisName + "' " + s.toVariationValue(null)
    }
}
