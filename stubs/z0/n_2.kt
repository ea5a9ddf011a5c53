/*
 * Stand-in for z0.n_2: androidx.compose.ui.graphics.ColorKt (c = Color(long argb), b = Color(int
 * argb), both as packed longs) merged with RectangleShapeKt (a = RectangleShape) under the name the
 * decompiled files use; the files also hold a Brush under this type, hence the ShaderBrush base.
 */
package z0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

abstract class n_2 : k_2() {
    companion object {
        @JvmField val a: C_2 = C_2.Of(RectangleShape)

        @JvmStatic fun b(argb: Int): Long = Color(argb).value.toLong()

        @JvmStatic fun c(argb: Long): Long = Color(argb).value.toLong()
    }
}
