/*
 * Acts as a DisposableEffect body: each run copies the captured visible flag and color into the
 * shared EffectState holders and returns a new EffectDisposer as the dispose handle.
 */
package app.sync3;

import functions.Channel;
import graphics.ColorValue;
import internal.AbstractAction;
import internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;

public final class ColorStateEffect extends AbstractAction implements Channel {
    public final boolean visible;
    public final long color;

    /**
     * Parameters arrive as color then visible, the reverse of the field order; arity 1 matches
     * invoke's single scope argument.
     */
    public ColorStateEffect(long color, boolean visible) {
        super(1);
        this.visible = visible;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        // The cast runs before the null check, so an argument of another type fails with
        // ClassCastException first.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        // Publish the flag and color to the shared state holders.
        EffectState.visible.setValue(visible);
        EffectState.color.setValue(new ColorValue(color));
        return new EffectDisposer(1);
    }
}
