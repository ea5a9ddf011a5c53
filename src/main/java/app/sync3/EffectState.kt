/*
 * The shared holders ColorStateEffect publishes into while its screen is shown: whether the
 * coloured bar is visible and its colour.
 */
package app.sync3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import graphics.ColorValue

object EffectState {
    @JvmField val visible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val color: MutableState<ColorValue?> = mutableStateOf(null)
}
