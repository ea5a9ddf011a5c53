/*
 * Stand-in for t0.b_2: the androidx.compose.ui.Alignment.Companion constants the decompiled files
 * read as static fields. Which constant each field is was read from its uses (Box default O, Row
 * default W, Column default Z, ...); Q is a guess (CenterStart).
 */
package t0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val O: i_2 = i_2.Of(Alignment.TopStart)
    @JvmField val Q: i_2 = i_2.Of(Alignment.CenterStart)
    @JvmField val R: i_2 = i_2.Of(Alignment.Center)
    @JvmField val W: h = h.Of(Alignment.Top)
    @JvmField val X: h = h.Of(Alignment.CenterVertically)
    @JvmField val Y: h = h.Of(Alignment.Bottom)
    @JvmField val Z: g_2 = g_2.Of(Alignment.Start)
    @JvmField val a0: g_2 = g_2.Of(Alignment.CenterHorizontally)
}
