/*
 * Stand-in for z0.h: androidx.compose.ui.graphics.PathEffect under the name the decompiled files
 * use. The renderer needs the real (Android) path effect, so h.real unwraps before handing on.
 */
package z0

import androidx.compose.ui.graphics.PathEffect

interface h : PathEffect {
    class Of(val real: PathEffect) : h

    companion object {
        @JvmStatic
        fun real(p: PathEffect?): PathEffect? = if (p is Of) p.real else p
    }
}
