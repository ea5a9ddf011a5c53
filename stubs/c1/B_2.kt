/*
 * Stand-in for c1.B_2: androidx.compose.ui.text.input.TextInputSession under the name the
 * decompiled files use; a = its service (c1.x_2), b = its platform side, whose l is the cursor
 * anchor controller (c1.f_2).
 */
package c1

import androidx.compose.ui.text.input.TextInputSession

class B_2(@JvmField val real: TextInputSession, @JvmField val a: x_2, @JvmField val b: Platform) {
    class Platform(@JvmField val l: f_2)
}
