/*
 * Stand-in for b0.P_2: foundation's CoreTextFieldKt (internal to BasicTextField) under the name the
 * decompiled files use. e is CoreTextFieldRootBox(modifier, manager, content) and g is
 * SelectionToolbarAndHandles(manager, show): both private there, so reached through their compiled
 * access bridges by MethodHandles. q is notifyFocusedRect(state, value, offsetMapping), done as the
 * real one does it: with focus, the box of the character at the selection's end (or a one-pixel
 * caret the height of the first line when the text is empty) goes, in root coordinates, to the
 * input session's public notifyFocusedRect.
 */
@file:JvmName("P_2")

package b0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.input.OffsetMapping
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles

private val coreTextField = Class.forName("androidx.compose.foundation.text.CoreTextFieldKt")

private fun bridge(name: String): MethodHandle =
    MethodHandles.publicLookup().unreflect(coreTextField.methods.first { it.name == name })

private val rootBox = bridge("access\$CoreTextFieldRootBox")
private val toolbarAndHandles = bridge("access\$SelectionToolbarAndHandles")

fun e(modifier: Modifier, manager: d0.F_2, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
    val wrapped: (Composer, Int) -> Unit = { c, ch -> content.invoke(h0.p_2.wrap(c), ch) }
    rootBox.invokeWithArguments(t0.q_2.real(modifier), manager.real, wrapped, composer, changed)
}

fun g(manager: d0.F_2, show: Boolean, composer: Composer, changed: Int) {
    toolbarAndHandles.invokeWithArguments(manager.real, show, composer, changed)
}

fun q(state: u0_2, value: c1.w_2, offsetMapping: OffsetMapping) {
    val layoutResult = state.d() ?: return
    val session = state.e ?: return
    val coordinates = state.h ?: return
    if (!state.b()) return
    val layout = layoutResult.a.real
    val selection = W0.w_2.range(value.b)
    val focus = offsetMapping.originalToTransformed(selection.max)
    val box = when {
        focus < layout.layoutInput.text.length -> layout.getBoundingBox(focus)
        focus != 0 -> layout.getBoundingBox(focus - 1)
        else -> Rect(0f, 0f, 1f, layout.getLineBottom(0))
    }
    val topLeft = coordinates.localToRoot(Offset(box.left, box.top))
    session.real.notifyFocusedRect(Rect(topLeft, Size(box.width, box.height)))
}
