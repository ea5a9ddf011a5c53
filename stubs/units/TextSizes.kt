/* Stand-in for units.TextSizes: androidx.compose.ui.unit.TextUnitKt (sp = Int.sp, as a packed long) under the name the decompiled files use; unit() turns a packed long back into the real TextUnit. */
package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object TextSizes {
    @JvmStatic fun sp(v: Int): Long = v.sp.packed()

    private val box = TextUnit::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
    private val unbox = TextUnit::class.java.getMethod("unbox-impl")

    @JvmStatic fun unit(packed: Long): TextUnit = box.invoke(null, packed) as TextUnit

    private fun TextUnit.packed(): Long = unbox.invoke(this) as Long
}
