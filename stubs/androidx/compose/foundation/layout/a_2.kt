// Stand-in for androidx.compose.foundation.layout.a_2: foundation PaddingKt (padding modifiers and
// PaddingValues) under the name the decompiled files use; hands on to the real functions, whose
// compiled names Java can't call.
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** padding(all). */
fun g(modifier: Modifier, all: Float): t0.q_2 = t0.q_2.of(modifier.padding(all.dp))

/** padding(horizontal, vertical). */
fun h(modifier: Modifier, horizontal: Float, vertical: Float): t0.q_2 =
    t0.q_2.of(modifier.padding(horizontal.dp, vertical.dp))

/** padding(horizontal, vertical) with defaults: bit 0 of mask leaves horizontal out, bit 1 vertical. */
fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): t0.q_2 =
    t0.q_2.of(
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp
        )
    )

/** padding(start, top, end, bottom). */
fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): t0.q_2 =
    t0.q_2.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

/** padding(start, top, end, bottom) with defaults: mask bits 0..3 leave start, top, end, bottom out. */
fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): t0.q_2 =
    t0.q_2.of(
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp
        )
    )

/** PaddingValues(bottom = bottom); bit 0 of mask leaves start out, else start is the first argument. */
fun b(start: Float, bottom: Float, mask: Int): PaddingValues =
    PaddingValues(start = if (mask and 1 != 0) 0.dp else start.dp, bottom = bottom.dp)

/** width(IntrinsicSize.Max) (foundation IntrinsicKt, merged here). */
fun l(modifier: Modifier): t0.q_2 = t0.q_2.of(modifier.width(IntrinsicSize.Max))
