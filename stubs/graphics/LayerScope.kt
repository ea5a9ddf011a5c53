/* Stand-in for graphics.LayerScope: androidx.compose.ui.graphics.GraphicsLayerScope under the name the decompiled files use (setRotation = rotationZ); values are z0.E_2. */
package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope

interface LayerScope : GraphicsLayerScope {
    fun setRotation(v: Float) { rotationZ = v }
}
