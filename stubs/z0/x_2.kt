/*
 * Stand-in for z0.x_2: androidx.compose.ui.graphics.LinearGradient under the name the decompiled
 * files use, made from boxed colors, packed start/end offsets and a tile mode; it hands the shader
 * on to a real LinearGradient.
 */
package z0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.TileMode

open class x_2(colors: List<*>, start: Long, end: Long, tileMode: Int) : k_2() {
    @JvmField val real: ShaderBrush = Brush.linearGradient(
        colors.map { r_2.real(it) }, y0.b_2.offset(start), y0.b_2.offset(end), tileMode(tileMode)) as ShaderBrush

    override fun createShader(size: Size): Shader = real.createShader(size)
    override val intrinsicSize: Size get() = real.intrinsicSize
    override fun equals(other: Any?) = other is x_2 && other.real == real
    override fun hashCode() = real.hashCode()

    private companion object {
        fun tileMode(v: Int) = when (v) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp }
    }
}
