/* Stand-in for shared.Clips: androidx.compose.ui.draw.ClipKt.clip under the name the decompiled files use; the result is a t0.q_2. */
package shared

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object Clips {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): t0.q_2 = t0.q_2.of(t0.q_2.real(modifier).clip(shape))
}
