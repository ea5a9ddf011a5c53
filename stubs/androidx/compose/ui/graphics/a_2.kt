/* Stand-in for androidx.compose.ui.graphics.a_2: GraphicsLayerModifierKt.graphicsLayer(block) under the name the decompiled files use; the block gets the scope wrapped as z0.E_2, the result is a t0.q_2. */
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<Any?, Any?>): t0.q_2 =
        t0.q_2.of(t0.q_2.real(modifier).graphicsLayer { block.invoke(z0.E_2.of(this)) })
}
