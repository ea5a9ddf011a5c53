/*
 * Two-argument callable with two uses, chosen by phase. Phases 0 to 5 are composable button
 * bodies: given a Composer and a changed-flags int, each one either skips or remembers a click
 * action bound to the shared MutableState and draws a labelled button that runs it. Any other
 * phase is a geometry callback: given two IntRects, it finds where the centre of their overlap
 * lies within the second rect, as fractions, and writes the result into the same state as an
 * Offset. The actions are kept in the composer's remembered slot, so recomposition reuses them
 * instead of rebuilding them.
 */
package app.sync3;

import app.receipt.ui.ChatStrings;
import app.receipt.ui.ResetFlagAction;

import geometry.Offset;
import geometry.Offsets;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.Buttons;
import material.MaterialDefaults;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.DefaultStateSource;
import runtime.MutableState;

import unit.IntRect;

public final class VisibilityToggleLambda extends Lambda implements Function2 {

    /**
     * Chosen at construction. It selects one of the button bodies or the geometry branch.
     */
    public final int phase;
    /**
     * Shared by all phases: it is read as a Boolean in phase 4, written as an Offset in the
     * geometry branch and bound into every click action.
     */
    public final MutableState state;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {

        // Marks an empty remembered slot, and is compared by identity.
        Object empty = ComposerDefaults.EMPTY;

        switch (this.phase) {

            case 0:
                Composer composer = (Composer) first;

                // When the masked flag equals 2 and the composer is skipping, the previous output
                // is kept and nothing is remembered or drawn.
                if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The group opened here is closed by end(false) before the button is drawn, so
                    // the two calls must stay paired on every path.
                    composer.startReplaceableGroup(1506398795);

                    // Phase 0 rebuilds its action whenever the state object changes, so the action
                    // always targets the current state. Phases 1 to 5 build theirs only once.
                    boolean stateChanged = composer.changed(this.state);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        MutableState visibilityState = this.state;
                        final StateUpdateAction dismissAction = new StateUpdateAction(visibilityState, 19);
                        remembered = dismissAction;
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 dismissDialog = (Function0) remembered;
                    composer.end(false);
                    Buttons.textButton(dismissDialog, null, false, null, null, null, null, null, ChatComposables.dismissLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(-1925926873);

                    Object remembered2 = composer2.rememberedValue();

                    if (remembered2 == empty) {
                        MutableState visibilityState = this.state;
                        // Each button passes its own selector number to StateUpdateAction, so the
                        // same state gets a different action for each button.
                        final StateUpdateAction closeAction = new StateUpdateAction(visibilityState, 26);
                        remembered2 = closeAction;
                        composer2.updateRememberedValue(remembered2);
                    }

                    Function0 dismissDialog2 = (Function0) remembered2;
                    composer2.end(false);
                    Buttons.textButton(dismissDialog2, null, false, null, null, null, null, null, ChatComposables.closeLabel, composer2, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer3.startReplaceableGroup(-1925921979);
                Object remembered3 = composer3.rememberedValue();
                if (remembered3 == empty) {
                    MutableState visibilityState = this.state;
                    final StateUpdateAction cancelAction = new StateUpdateAction(visibilityState, 28);
                    remembered3 = cancelAction;
                    composer3.updateRememberedValue(remembered3);
                }
                Function0 cancelJob = (Function0) remembered3;
                composer3.end(false);
                Buttons.textButton(cancelJob, null, false, null, null, null, null, null, ChatComposables.cancelJobLabel, composer3, 805306374, 510);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer4.startReplaceableGroup(1135648902);
                Object remembered4 = composer4.rememberedValue();
                if (remembered4 == empty) {
                    MutableState visibilityState = this.state;
                    final StateToggleAction deleteAction = new StateToggleAction(visibilityState, 2);
                    remembered4 = deleteAction;
                    composer4.updateRememberedValue(remembered4);
                }
                Function0 deleteMessage = (Function0) remembered4;
                composer4.end(false);
                Buttons.textButton(deleteMessage, null, false, null, null, null, null, null, ChatComposables.deleteLabel, composer4, 805306374, 510);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();

                    return Unit.INSTANCE;
                } else {
                    Map textAlignMap = EmptyStateDefaults.icons;
                    // Label and icon key follow the current Boolean: true gives the first of each
                    // and false the second. A null value would throw when unboxed.
                    String addToChat = ((Boolean) this.state.getValue()).booleanValue() ? "إخفاء" : "عرض";
                    String standbyOption = ((Boolean) this.state.getValue()).booleanValue() ? "eyeoff" : "p4shield";
                    long standbyColor = AppColors.accent;
                    composer5.startReplaceableGroup(2024882775);
                    Object remembered5 = composer5.rememberedValue();
                    if (remembered5 == empty) {
                        MutableState visibilityState = this.state;
                        final StateToggleAction toggleAction = new StateToggleAction(visibilityState, 27);
                        remembered5 = toggleAction;
                        composer5.updateRememberedValue(remembered5);
                    }
                    // The toggle action is remembered once, but the label and icon are recomputed
                    // on every recomposition, so they always follow the state.
                    Function0 archiveChat = (Function0) remembered5;
                    composer5.end(false);
                    EmptyStateView.labeledIconButton(addToChat, null, standbyColor, standbyOption, archiveChat, composer5, 24960, 2);
                    return Unit.INSTANCE;
                }
            case 5:
                Composer composer6 = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer6.startReplaceableGroup(1047923839);
                Object remembered6 = composer6.rememberedValue();
                if (remembered6 == empty) {
                    MutableState visibilityState = this.state;
                    final ResetFlagAction resetAction = new ResetFlagAction(visibilityState, 0);
                    remembered6 = resetAction;
                    composer6.updateRememberedValue(remembered6);
                }
                Function0 resetFlag = (Function0) remembered6;
                composer6.end(false);
                Buttons.textButton(resetFlag, null, false, null, null, null, null, null, ChatStrings.resetLabel, composer6, 805306374, 510);
                return Unit.INSTANCE;

            default:
                // Geometry branch: the first argument is the bounds, and the second is the child
                // rect that the fractions are measured against.
                IntRect bounds = (IntRect) first;
                IntRect childBounds = (IntRect) second;

                float f4 = MaterialDefaults.scale;

                // Centre of the overlap, relative to the second rect
                float fraction1;

                // The vertical fraction starts at 1.0 and stays there when the child lies wholly
                // above the bounds, that is when its bottom is at or above bounds.top.
                float fraction0 = 1.0f;

                // Horizontal rule: a child wholly right of the bounds gives 0, wholly left gives
                // 1, zero width gives 0, and otherwise the overlap centre is divided by the child
                // width.
                if (childBounds.left < bounds.right) {
                    if (childBounds.right <= bounds.left) {
                        fraction1 = 1.0f;
                    } else if (childBounds.right - childBounds.left != 0) {
                        int start = Math.max(bounds.left, childBounds.left);
                        int end = Math.min(bounds.right, childBounds.right);

                        // The midpoint uses integer division before the float cast. Example:
                        // bounds 0..100 and child 50..150 overlap on 50..100, the midpoint is 75,
                        // and (75 - 50) / 100 = 0.25.
                        fraction1 = (float) ((end + start) / 2 - childBounds.left) / (childBounds.right - childBounds.left);
                    } else {
                        fraction1 = 0.0f;
                    }
                } else {
                    fraction1 = 0.0f;
                }

                if (childBounds.top < bounds.bottom) {
                    if (childBounds.bottom > bounds.top) {
                        if (childBounds.bottom - childBounds.top != 0) {
                            int top = Math.max(bounds.top, childBounds.top);
                            int bottom = Math.min(bounds.bottom, childBounds.bottom);

                            // Same rule vertically. Example: bounds 0..40 and child 20..60 overlap
                            // on 20..40, the midpoint is 30, and (30 - 20) / 40 = 0.25.
                            fraction0 = (float) ((bottom + top) / 2 - childBounds.top) / (childBounds.bottom - childBounds.top);
                        } else {
                            fraction0 = 0.0f;
                        }
                    }
                } else {
                    fraction0 = 0.0f;
                }

                // The horizontal fraction goes first and the vertical second into the packed
                // value, which is then published through the state.
                long offset = Offsets.pack(fraction1, fraction0);

                MutableState visibilityState = this.state;
                final Offset packedOffset = new Offset(offset);

                visibilityState.setValue(packedOffset);
                return Unit.INSTANCE;
        }
    }

    public VisibilityToggleLambda(MutableState mutableState, int phase) {
        // super(2) gives arity two, matching Function2. The phase decides whether the arguments
        // are read as a Composer and an int or as two IntRects.
        super(2);
        this.phase = phase;
        this.state = mutableState;
    }
}
