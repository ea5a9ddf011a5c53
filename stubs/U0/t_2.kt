/*
 * Stand-in for U0.t_2: androidx.compose.ui.semantics.SemanticsPropertiesKt under the name the
 * decompiled files use (d heading, e contentDescription, f liveRegion, g role, h selected,
 * i stateDescription, j toggleableState); each hands on to the real setter.
 */
package U0

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState

object t_2 {
    @JvmStatic fun d(r: SemanticsPropertyReceiver) = r.heading()
    @JvmStatic fun e(r: SemanticsPropertyReceiver, value: String) { r.contentDescription = value }
    @JvmStatic fun f(r: SemanticsPropertyReceiver, mode: Int) { r.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite }
    @JvmStatic fun g(r: SemanticsPropertyReceiver, role: Int) { r.role = h.role(role) }
    @JvmStatic fun h(r: SemanticsPropertyReceiver, value: Boolean) { r.selected = value }
    @JvmStatic fun i(r: SemanticsPropertyReceiver, value: String) { r.stateDescription = value }
    @JvmStatic fun j(r: SemanticsPropertyReceiver, state: ToggleableState) { r.toggleableState = state }
}
