/*
 * Stand-in for c.c_2: the OnBackPressedCallback that androidx.activity.compose.BackHandler adds,
 * under the name the decompiled files use; a back press runs the current onBack.
 */
package c;

import kotlin.jvm.functions.Function0;

public final class c_2 extends b.t_2 {
    public final Function0 onBack;

    public c_2(boolean enabled, Function0 onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        onBack.invoke();
    }
}
