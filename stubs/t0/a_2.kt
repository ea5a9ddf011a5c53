/*
 * Stand-in for t0.a_2: androidx.compose.ui.ComposedModifierKt.composed (b) under the name the
 * decompiled files use, merged with one Alignment constant (a; a Box's content alignment, taken
 * to be Center). The factory gets the modifier as a t0.q_2 and the composer as the h0.p_2 the
 * files cast it to; the result is wrapped back.
 */
package t0

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

object a_2 {
    @JvmField val a: f_2 = i_2.Of(Alignment.Center)

    @JvmStatic
    fun b(modifier: Modifier, factory: Function3<Any?, Any?, Any?, Any?>): q_2 =
        q_2.of(modifier.composed { factory.invoke(q_2.of(this), h0.p_2.wrap(currentComposer), 0) as Modifier })
}

