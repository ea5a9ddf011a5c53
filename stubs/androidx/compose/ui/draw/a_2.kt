/* Stand-in for androidx.compose.ui.draw.a_2: DrawModifierKt.drawBehind under the name the decompiled files use; the block gets the scope wrapped as B0.e_2, the result is a t0.q_2. */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, onDraw: Function1<Any?, Any?>): t0.q_2 =
        t0.q_2.of(t0.q_2.real(modifier).drawBehind { onDraw.invoke(B0.DrawScope.of(this)) })
}
