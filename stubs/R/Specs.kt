// Helper for R.e_2: infiniteRepeatable, whose Java-visible forms are hidden or name-mangled, called
// the Kotlin way.
package R

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

object Specs {
    @JvmStatic fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Any?>, repeatMode: RepeatMode): InfiniteRepeatableSpec<Any?> =
        infiniteRepeatable(animation, repeatMode, androidx.compose.animation.core.StartOffset(0))
}
