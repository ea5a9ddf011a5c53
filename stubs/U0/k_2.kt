/*
 * Stand-in for U0.k_2: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name the
 * decompiled files use. k_2.of wraps the real receiver the library hands to a semantics block, so
 * the files' casts hold; set hands on to it.
 */
package U0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface k_2 : SemanticsPropertyReceiver, U0.SemanticsPropertyReceiver, semantics.SemanticsReceiver {
    class Of(val real: SemanticsPropertyReceiver) : k_2, SemanticsPropertyReceiver by real

    companion object {
        @JvmStatic
        fun of(r: SemanticsPropertyReceiver): k_2 = r as? k_2 ?: Of(r)
    }
}
