/*
 * Stand-in for W0.x_2: androidx.compose.ui.text.TextStyle under the name the decompiled files use;
 * wraps the real style (real). The constructor and the static copy a take the trimmed argument
 * lists the files pass, with the real $default mask (bit n set = argument n of the real
 * TextStyle/copy left at its default).
 */
package W0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit

open class x_2(@JvmField val real: TextStyle) : textstyle.TextStyle, typography.TextSpec {
    /** TextStyle(color, fontSize, fontWeight, fontFamily, textAlign, textDirection, lineHeight, mask). */
    constructor(color: Long, fontSize: Long, fontWeight: b1.z_2?, fontFamily: b1.o_2?, textAlign: Int, textDirection: Int, lineHeight: Long, mask: Int) : this(
        TextStyle.Default.copy(
            color = if (mask and 1 != 0) TextStyle.Default.color else z0.r_2.real(color),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else units.TextSizes.unit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
            fontFamily = if (mask and 32 != 0) null else fontFamily?.real,
            textAlign = if (mask and (1 shl 15) != 0) TextStyle.Default.textAlign else h1.g_2.align(textAlign),
            textDirection = if (mask and (1 shl 16) != 0) TextStyle.Default.textDirection else direction(textDirection),
            lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else units.TextSizes.unit(lineHeight)))

    override fun equals(other: Any?) = other is x_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** copy(color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, textAlign, textDirection, lineHeight, -, -, mask). */
        @JvmStatic
        fun a(style: x_2, color: Long, fontSize: Long, fontWeight: b1.z_2?, fontStyle: Any?, letterSpacing: Long, fontFamily: b1.o_2?,
              textAlign: Int, textDirection: Int, lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int): x_2 {
            val s = style.real
            return x_2(s.copy(
                color = if (mask and 1 != 0) s.color else z0.r_2.real(color),
                fontSize = if (mask and 2 != 0) s.fontSize else units.TextSizes.unit(fontSize),
                fontWeight = if (mask and 4 != 0) s.fontWeight else fontWeight?.real,
                fontFamily = if (mask and 32 != 0) s.fontFamily else fontFamily?.real,
                letterSpacing = if (mask and 128 != 0) s.letterSpacing else units.TextSizes.unit(letterSpacing),
                textAlign = if (mask and (1 shl 15) != 0) s.textAlign else h1.g_2.align(textAlign),
                textDirection = if (mask and (1 shl 16) != 0) s.textDirection else direction(textDirection),
                lineHeight = if (mask and (1 shl 17) != 0) s.lineHeight else units.TextSizes.unit(lineHeight)))
        }

        private val directionBox = TextDirection::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)

        private fun direction(v: Int): TextDirection = directionBox.invoke(null, v) as TextDirection
    }
}
