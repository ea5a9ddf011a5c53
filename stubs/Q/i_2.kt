// Stand-in for Q.i_2: androidx.compose.animation.AnimatedVisibilityScope (the receiver of
// AnimatedVisibility's content) under the name the decompiled files use; Of wraps the real scope,
// so the content lambdas' casts hold.
package Q

import androidx.compose.animation.AnimatedVisibilityScope

interface i_2 : AnimatedVisibilityScope {
    class Of(val real: AnimatedVisibilityScope) : i_2, AnimatedVisibilityScope by real

    companion object {
        @JvmStatic fun of(scope: AnimatedVisibilityScope): i_2 = scope as? i_2 ?: Of(scope)
    }
}
