/*
 * Restart callback that re-invokes ProgressViews.toolbar with the stored navigation helper,
 * modifier and flags, using the Composer it is given. Both mode values make the same call, so the
 * mode does not change the result.
 */
package app.receipt.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToolbarActionWrapper extends Lambda implements Function2 {
    public final int mode;
    public final NavigationHelper navigation;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ToolbarActionWrapper(NavigationHelper navigationHelper, Modifier modifier, int i, int i2, int i3) {
        super(2);
        // The constructor takes the changed flags third, the defaults mask fourth and the mode
        // last, so argument order at call sites matters.
        this.mode = i3;
        this.navigation = navigationHelper;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                {
                    // Bit 0 is set on the stored changed flags before updateChangedFlags, and
                    // defaults is passed through as is.
                    int k = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ProgressViews.toolbar(this.navigation, this.modifier, composer, k, this.defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int k2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ProgressViews.toolbar(this.navigation, this.modifier, composer, k2, this.defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
