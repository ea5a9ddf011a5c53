/*
 * Stand-in for z0.E_2: androidx.compose.ui.graphics.GraphicsLayerScope under the name the
 * decompiled files use (b alpha, j scaleX, k scaleY, q translationY; q is read from one use);
 * E_2.of wraps the real scope handed to a graphicsLayer block.
 */
package z0

import androidx.compose.ui.graphics.GraphicsLayerScope

interface E_2 : GraphicsLayerScope, graphics.LayerScope {
    fun b(v: Float) { alpha = v }
    fun j(v: Float) { scaleX = v }
    fun k(v: Float) { scaleY = v }
    fun q(v: Float) { translationY = v }

    class Of(val real: GraphicsLayerScope) : E_2, GraphicsLayerScope by real

    companion object {
        @JvmStatic fun of(s: GraphicsLayerScope): E_2 = s as? E_2 ?: Of(s)
    }
}
