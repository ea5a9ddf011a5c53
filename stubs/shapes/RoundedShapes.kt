// Stand-in for shapes.RoundedShapes: RoundedCornerShapeKt under the name the decompiled files use;
// hands on to the real RoundedCornerShape.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    /** RoundedCornerShape(radius.dp). */
    @JvmStatic fun rounded(radius: Float): CornerShape = CornerShape(RoundedCornerShape(radius.dp))
}
