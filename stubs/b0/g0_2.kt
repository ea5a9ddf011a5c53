/*
 * Stand-in for b0.g0_2: an R8-merged foundation lambda class; kind 0 (the only one the files make)
 * is CoreTextField's textFieldToRootTransform, which the cursor-anchor update takes: it turns the
 * matrix into the root's transform from the text's coordinates while they are attached.
 */
package b0

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

class g0_2(private val kind: Int, private val coordinates: LayoutCoordinates) : (Matrix) -> Unit {
    override fun invoke(matrix: Matrix) {
        if (coordinates.isAttached) coordinates.findRootCoordinates().transformFrom(coordinates, matrix)
    }
}
