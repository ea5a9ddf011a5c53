/*
 * Stand-in for W0.s_2: androidx.compose.ui.text.SpanStyle under the name the decompiled files
 * use, made with the $default constructor's arguments (bit n of mask set = argument n left at its
 * default); real holds the real SpanStyle.
 */
package W0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit

class s_2(color: Long, fontSize: Long, fontWeight: b1.z_2?, fontStyle: b1.v_2?, fontSynthesis: Any?, fontFamily: b1.o_2?,
          fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
          background: Long, textDecoration: h1.h?, shadow: Any?, mask: Int) {
    @JvmField val real = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else z0.r_2.real(color),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else units.TextSizes.unit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
        fontStyle = if (mask and 8 != 0) null else fontStyle?.real(),
        fontFamily = if (mask and 32 != 0) null else fontFamily?.real,
        fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else units.TextSizes.unit(letterSpacing),
        background = if (mask and 2048 != 0) Color.Unspecified else z0.r_2.real(background),
        textDecoration = if (mask and 4096 != 0) null else textDecoration?.real)
}
