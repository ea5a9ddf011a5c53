/*
 * One-argument callback whose variant picks one of many small handlers, all bound to the single
 * MutableState passed in. Most variants null-check an incoming string and store it as the state's
 * new value; variants 0 to 2 instead rebuild a FeedbackState (RequestForm) with one changed field, 8 and 10
 * store a StateChange's value, and 9 stores the caps lock flag of a key event. Variants 17, 18, 21
 * and 24 only read the state to produce a description, a rotation or a message.
 */
package app.sync3;

import android.view.KeyEvent;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import events.StateChange;
import functions.Channel;
import graphics.LayerScope;
import internal.AbstractAction;
import internal.Intrinsics;
import keys.KeyPress;
import lang.Unit;
import ranges.IntRanges;
import runtime.MutableState;
import semantics.Semantics;
import semantics.SemanticsReceiver;
import text.LongParser;
import text.TextUtils;

public final class FeedbackFieldUpdater extends AbstractAction implements Channel {
    public final int variant;
    /**
     * Variants 17, 18 and 24 cast this state's value to Boolean, so for them it must hold a
     * non-null Boolean.
     */
    public final MutableState $this$update;

    public FeedbackFieldUpdater(MutableState mutableState, int i) {
        super(1);
        this.variant = i;
        this.$this$update = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kept in one local because variants 17 and 24 both use it as the description when the
        // state is false.
        String closed = "\u0645\u063a\u0644\u0642";
        Object unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                // The null check runs before any read or write, so a null input throws and leaves
                // the state untouched.
                Intrinsics.checkNotNullParameter(it, "it");
                List list = FeedbackDefaults.options;
                RequestForm current = (RequestForm) this.$this$update.getValue();
                // The parsed number is clamped to 0..59 and a null parse result becomes 0, e.g.
                // "75" gives 59 and "-4" gives 0; the copy passes that number in one position with
                // placeholders elsewhere.
                Integer d = LongParser.parseInt(it);
                this.$this$update.setValue(RequestForm.copy(current, null, null, null, null, null, 0, d == null ? 0 : IntRanges.coerceIn(d.intValue(), 0, 59), null, null, false, null, null, 4031));
                return unit;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                List list2 = FeedbackDefaults.options;
                // Reads the current FeedbackState (RequestForm) and writes back a copy carrying the new text;
                // variant 2 does the same with the text in the next position.
                this.$this$update.setValue(RequestForm.copy((RequestForm) this.$this$update.getValue(), null, null, null, null, null, 0, 0, it2, null, false, null, null, 3967));
                return unit;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                List list3 = FeedbackDefaults.options;
                this.$this$update.setValue(RequestForm.copy((RequestForm) this.$this$update.getValue(), null, null, null, null, null, 0, 0, null, it3, false, null, null, 3839));
                return unit;
            case 3:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Unlike the plain string setters, this one stores the result of truncate with a
                // limit of 500 rather than the input itself.
                this.$this$update.setValue(TextUtils.truncate(500, it4));
                return unit;
            case 4:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Variants 4 to 7, 11 to 16, 19, 20, 22, 23 and 25 to 28 are identical plain
                // setters that store the string as given.
                this.$this$update.setValue(it5);
                return unit;
            case 5:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.$this$update.setValue(it6);
                return unit;
            case 6:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                this.$this$update.setValue(it7);
                return unit;
            case 7:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                Map map = FormDefaults.labels;
                this.$this$update.setValue(it8);
                return unit;
            case 8:
                StateChange change = (StateChange) obj;
                Intrinsics.checkNotNullParameter(change, "it");
                // The state receives the change's value, not the StateChange object itself;
                // variant 10 does the same.
                this.$this$update.setValue(change.value());
                return unit;
            case 9:
                // The argument is a KeyPress whose native Android KeyEvent is unwrapped first.
                KeyEvent it9 = ((KeyPress) obj).nativeEvent;
                Intrinsics.checkNotNullParameter(it9, "it");
                boolean capsLockOn = it9.isCapsLockOn();
                int layout = KeyboardDefaults.layout;
                this.$this$update.setValue(capsLockOn);
                // This variant alone returns Boolean.FALSE instead of Unit, so its caller gets a
                // boolean result after the caps lock flag is stored.
                return Boolean.FALSE;
            case 10:
                StateChange change2 = (StateChange) obj;
                Intrinsics.checkNotNullParameter(change2, "it");
                this.$this$update.setValue(change2.value());
                return unit;
            case 11:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                this.$this$update.setValue(it10);
                return unit;
            case 12:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                this.$this$update.setValue(it11);
                return unit;
            case 13:
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                this.$this$update.setValue(it12);
                return unit;
            case 14:
                String it13 = (String) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                this.$this$update.setValue(it13);
                return unit;
            case 15:
                String it14 = (String) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                this.$this$update.setValue(it14);
                return unit;
            case 16:
                String it15 = (String) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                this.$this$update.setValue(it15);
                return unit;
            case 17:
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The description follows the Boolean state: true picks the literal here, false
                // picks the shared closed string.
                Semantics.setContentDescription(semantics, ((Boolean) this.$this$update.getValue()).booleanValue() ? "\u0645\u0641\u062a\u0648\u062d" : closed);
                return unit;
            case 18:
                LayerScope graphicsLayer = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // True rotates the layer to 90 degrees and false to -90, so toggling the state
                // turns it through 180 degrees.
                graphicsLayer.setRotation(((Boolean) this.$this$update.getValue()).booleanValue() ? 90.0f : -90.0f);
                return unit;
            case 19:
                String it16 = (String) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                this.$this$update.setValue(it16);
                return unit;
            case 20:
                String it17 = (String) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                this.$this$update.setValue(it17);
                return unit;
            case 21:
                // The JSONObject is only null-checked; the message returned depends solely on
                // SentStatus.isSent for this state.
                Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                return SentStatus.isSent(this.$this$update) ? "\u062a\u0645 \u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0634\u0643\u0631"
                        : "\u062a\u0645 \u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0645\u0644\u0627\u062d\u0638\u0629 \u0625\u0644\u0649 \u0627\u0644\u0625\u062f\u0627\u0631\u0629";
            case 22:
                String it18 = (String) obj;
                Intrinsics.checkNotNullParameter(it18, "it");
                this.$this$update.setValue(it18);
                return unit;
            case 23:
                String it19 = (String) obj;
                Intrinsics.checkNotNullParameter(it19, "it");
                this.$this$update.setValue(it19);
                return unit;
            case 24:
                SemanticsReceiver semantics2 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                Map map2 = ToggleDefaults.labels;
                // Same choice as variant 17, reading the Boolean state and setting a content
                // description.
                Semantics.setContentDescription(semantics2, ((Boolean) this.$this$update.getValue()).booleanValue() ? "\u0645\u0641\u062a\u0648\u062d" : closed);
                return unit;
            case 25:
                String it20 = (String) obj;
                Intrinsics.checkNotNullParameter(it20, "it");
                this.$this$update.setValue(it20);
                return unit;
            case 26:
                String it21 = (String) obj;
                Intrinsics.checkNotNullParameter(it21, "it");
                this.$this$update.setValue(it21);
                return unit;
            case 27:
                String it22 = (String) obj;
                Intrinsics.checkNotNullParameter(it22, "it");
                this.$this$update.setValue(it22);
                return unit;
            case 28:
                String it23 = (String) obj;
                Intrinsics.checkNotNullParameter(it23, "it");
                this.$this$update.setValue(it23);
                return unit;
            // Any variant not listed, including negative ones or values above 28, falls back to
            // storing the string.
            default:
                String it24 = (String) obj;
                Intrinsics.checkNotNullParameter(it24, "it");
                this.$this$update.setValue(it24);
                return unit;
        }
    }
}
