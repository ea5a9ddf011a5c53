/* Stand-in for V0.a_2: androidx.compose.ui.state.ToggleableState under the name the files use; its constants are the real ones. */
package V0;

import androidx.compose.ui.state.ToggleableState;

public final class a_2 {
    public static final ToggleableState On = ToggleableState.On;
    public static final ToggleableState Off = ToggleableState.Off;

    private a_2() {}
}
