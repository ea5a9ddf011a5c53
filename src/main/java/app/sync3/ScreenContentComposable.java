/*
 * Two-argument composable callback that replays a stored composable call with the Composer it
 * receives. Variant 0 re-calls FormComponents.DropdownField with stored strings, a list and two
 * callbacks; variant 1 re-calls androidx.compose.animation.a_2.a with a slot, mapper, modifier,
 * style, shape and two lambdas. Both forward the stored $$default unchanged and derive the changed
 * flags from $$changed.
 */
package app.sync3;

import java.util.List;

import effects.ContentShape;
import effects.ContentStyle;
import functions.ActionCallback;
import functions.Channel;
import functions.ComposeLambda3;
import functions.Function2;
import internal.AbstractAction;
import lang.FunctionBase;
import lang.Unit;
import modifiers.ModifierChain;
import motion.ContentSlot;
import runtime.Composer;
import runtime.ComposerFlags;

public final class ScreenContentComposable extends AbstractAction implements Function2 {
    public final int variant;
    public final Object $target;
    public final Object $mapper;
    public final Object $modifier;
    public final Object $style;
    public final Object $shape;
    public final FunctionBase $slot;
    public final FunctionBase $content;
    public final int $$changed;
    public final int $$default;

    /**
     * Builds variant 1; each field takes the argument of the same role, in parameter order.
     */
    public ScreenContentComposable(ContentSlot contentSlot, Channel channel, ModifierChain modifierChain, ContentStyle contentStyle, ContentShape contentShape, Function2 function2, ComposeLambda3 composeLambda3, int i, int i2) {
        super(2);
        this.variant = 1;
        this.$target = contentSlot;
        this.$mapper = channel;
        this.$modifier = modifierChain;
        this.$style = contentStyle;
        this.$shape = contentShape;
        this.$slot = function2;
        this.$content = composeLambda3;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * Builds variant 0 with fields reused out of parameter order: the list goes to $shape, str3 to
     * $modifier, str4 to $style and the callbacks to $slot and $content; invoke reads them back in
     * that layout, so both must change together.
     */
    public ScreenContentComposable(String str, String str2, List list, String str3, ActionCallback actionCallback, String str4, ActionCallback actionCallback2, int i, int i2) {
        super(2);
        this.variant = 0;
        this.$target = str;
        this.$mapper = str2;
        this.$shape = list;
        this.$modifier = str3;
        this.$slot = actionCallback;
        this.$style = str4;
        this.$content = actionCallback2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set on the stored flags before ComposerFlags.updateChangedFlags turns
                // them into the value passed to the call.
                int changed = ComposerFlags.updateChangedFlags(this.$$changed | 1);
                String label = (String) this.$style;
                ActionCallback secondCallback = (ActionCallback) this.$content;
                FormComponents.DropdownField((String) this.$target, (String) this.$mapper, (List) this.$shape, (String) this.$modifier, (ActionCallback) this.$slot, label, secondCallback, composer, changed, this.$$default);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = ComposerFlags.updateChangedFlags(this.$$changed | 1);
                Function2 function2 = (Function2) this.$slot;
                int defaults = this.$$default;
                androidx.compose.animation.a_2.a((ContentSlot) this.$target, (Channel) this.$mapper, (ModifierChain) this.$modifier, (ContentStyle) this.$style, (ContentShape) this.$shape, function2, (ComposeLambda3) this.$content, composer2, changed2, defaults);
                return Unit.INSTANCE;
        }
    }
}
