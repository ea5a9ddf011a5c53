/*
 * Stand-in for U0.m_2: androidx.compose.ui.semantics.SemanticsModifierKt.semantics under the name
 * the decompiled files use; the block gets the receiver wrapped as U0.k_2 and the result is a t0.q_2.
 */
package U0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

object m_2 {
    @JvmStatic
    fun b(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): t0.q_2 =
        t0.q_2.of(t0.q_2.real(modifier).semantics(mergeDescendants) { properties.invoke(k_2.of(this)) })
}
