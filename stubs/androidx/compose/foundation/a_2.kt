// Stand-in for androidx.compose.foundation.a_2: foundation BackgroundKt and ClickableKt under the name
// the decompiled files use; hands on to the real modifiers, whose compiled names Java can't call.
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

/** background(color, shape). */
fun b(modifier: Modifier, color: Long, shape: Shape): t0.q_2 = t0.q_2.of(modifier.background(Color(color.toULong()), shape))

/** background(brush) with its default shape and alpha. */
fun a(modifier: Modifier, brush: Any): t0.q_2 = t0.q_2.of(modifier.background(brush as Brush))

/** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); the role may come as its box U0.h. */
fun d(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    role: Any?,
    onClick: () -> Unit
): t0.q_2 = t0.q_2.of(modifier.clickable(interactionSource, indication, enabled, onClickLabel, if (role is U0.h) role.real() else role as Role?, onClick))

/** clickable(...) with defaults: mask bits 2, 3 and 4 leave enabled, onClickLabel and role out. */
fun e(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    onClick: () -> Unit,
    mask: Int
): t0.q_2 = t0.q_2.of(
    modifier.clickable(
        interactionSource,
        indication,
        if (mask and 4 != 0) true else enabled,
        if (mask and 8 != 0) null else onClickLabel,
        null,
        onClick
    )
)
