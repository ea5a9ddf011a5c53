/*
 * Dispatches a one-argument UI callback to one of thirty state updates chosen by kind, and every
 * update writes into the single state holder given at construction. Most kinds take a String and
 * store it unchanged. Some store a derived value instead, such as a scaled float, a clamped width
 * or null for empty text. Kinds 22 to 28 and the default read the current RequestForm from the
 * holder, build a new one with one argument supplied and write it back. Every call returns the
 * unit value except kind 6, which returns a StateDisposable bound to the same holder.
 */
package app.sync3;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ValueSetter extends Y3.i_2 implements X3.c_2 {
    /**
     * The one holder every case reads or writes. The form cases read it before writing, so for
     * kinds 22 and above it must already hold a RequestForm, or the cast fails.
     */
    public final h0.Q_2 state;
    /**
     * Fixed at construction. Any value outside 0 to 28, including a negative one, runs the default
     * case that parses hours from text.
     */
    public final int kind;

    public ValueSetter(h0.Q_2 state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object n(Object arg) {
        Object unit = L3.m_2.a;
        h0.Q_2 target = this.state;
        // kind picks which state update this callback performs
        switch (this.kind) {
            case 0: {
                String text = (String)arg;
                Y3.h.e(text, "it");
                // reads the screen's static field so its class is initialized first
                Map fieldMap = TextFieldsScreen.fieldMap;
                target.setValue(text);
                break;
            }
            case 1: {
                String text = (String)arg;
                Y3.h.e(text, "it");
                Map fieldMap = TextFieldsScreen.fieldMap;
                target.setValue(text);
                break;
            }
            case 2: {
                String text = (String)arg;
                Y3.h.e(text, "it");
                Map fieldMap = TextFieldsScreen.fieldMap;
                target.setValue(text);
                break;
            }
            case 3: {
                String text = (String)arg;
                Y3.h.e(text, "it");
                Map fieldMap = TextFieldsScreen.fieldMap;
                target.setValue(text);
                break;
            }
            case 4: {
                JSONObject json = (JSONObject)arg;
                Y3.h.e(json, "it");
                List entries = JsonEntryScreen.entries;
                target.setValue(json);
                break;
            }
            case 5: {
                z0.E_2 layer = (z0.E_2)arg;
                Y3.h.e(layer, "$this$graphicsLayer");
                // The holder must hold a Number here. Its float value is scaled by 0.6 before
                // being passed to the layer, so 1.0 becomes 0.6.
                layer.q(((Number)target.getValue()).floatValue() * 0.6f);
                break;
            }
            case 6: {
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope)arg;
                Y3.h.e(effectScope, "$this$DisposableEffect");
                // The only case that returns something other than the unit value. The disposable
                // captures both the holder and the effect scope.
                return new StateDisposable(target, effectScope);
            }
            case 7: {
                // A true argument leaves the holder untouched. Only false stores the fixed message
                // below.
                if (((Boolean)arg).booleanValue()) break;
                target.setValue("\u0627\u0633\u0645\u062d \u0644\u0644\u062a\u0637\u0628\u064a\u0642 \u0628\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u0645\u064a\u0643\u0631\u0648\u0641\u0648\u0646");
                break;
            }
            case 8: {
                String text = (String)arg;
                Y3.h.e(text, "it");
                List entries = JsonEntryScreen.entries;
                target.setValue(text);
                break;
            }
            case 9: {
                String text = (String)arg;
                Y3.h.e(text, "it");
                List entries = JsonEntryScreen.entries;
                target.setValue(text);
                break;
            }
            case 10: {
                String text = (String)arg;
                Y3.h.e(text, "it");
                target.setValue(text);
                break;
            }
            case 11: {
                String text = (String)arg;
                Y3.h.e(text, "it");
                target.setValue(text);
                break;
            }
            case 12: {
                String text = (String)arg;
                Y3.h.e(text, "it");
                target.setValue(text);
                break;
            }
            case 13: {
                String text = (String)arg;
                Y3.h.e(text, "it");
                // The holder receives the result of g4.i_2.M called with 80, not the raw text.
                // Kinds 21, 26 and 27 use the same call with 1000.
                String limited = g4.i_2.M(80, text);
                List entries = JsonEntryScreen.entries;
                target.setValue(limited);
                break;
            }
            case 14: {
                // Takes the upper 32 bits of the packed long field a. A high half of 0 or below is
                // stored as 1, so 0 gives 1 and 240 gives 240.
                int width = (int)(((i1.k_2)arg).a >> 32);
                target.setValue(width < 1 ? 1 : width);
                break;
            }
            case 15: {
                String text = (String)arg;
                Y3.h.e(text, "it");
                target.setValue(text);
                break;
            }
            case 16: {
                String text = (String)arg;
                Y3.h.e(text, "it");
                // Empty input is stored as null, so readers see null rather than an empty string
                // once the field is cleared.
                target.setValue(text.length() == 0 ? null : text);
                break;
            }
            case 17: {
                String text = (String)arg;
                Y3.h.e(text, "it");
                target.setValue(text);
                break;
            }
            case 18: {
                String text = (String)arg;
                Y3.h.e(text, "it");
                target.setValue(text);
                break;
            }
            case 19: {
                String text = (String)arg;
                Y3.h.e(text, "it");
                List options = RequestFormScreen.options;
                target.setValue(text);
                break;
            }
            case 20: {
                String text = (String)arg;
                Y3.h.e(text, "it");
                List options = RequestFormScreen.options;
                target.setValue(text);
                break;
            }
            case 21: {
                String text = (String)arg;
                Y3.h.e(text, "it");
                String limited = g4.i_2.M(1000, text);
                List options = RequestFormScreen.options;
                target.setValue(limited);
                break;
            }
            case 22: {
                boolean checked = (Boolean)arg;
                List options = RequestFormScreen.options;
                // Only the checked argument is real; the others are placeholders. The mask 3583 is
                // 4095 minus 512, so it differs from all twelve bits set only at bit 9, the
                // position of checked. Cases 23 to 28 and the default follow the same pattern:
                // 3071 clears bit 10, 2047 bit 11, 4093 bit 1, 4091 bit 2, 4087 bit 3 and 4079 bit
                // 4.
                RequestForm form = RequestForm.copy((RequestForm)target.getValue(), null, null, null, null, null, 0, 0, null, null, checked, null, null, 3583);
                target.setValue(form);
                break;
            }
            case 23: {
                String text = (String)arg;
                Y3.h.e(text, "it");
                List options = RequestFormScreen.options;
                RequestForm form = RequestForm.copy((RequestForm)target.getValue(), null, null, null, null, null, 0, 0, null, null, false, text, null, 3071);
                target.setValue(form);
                break;
            }
            case 24: {
                String text = (String)arg;
                Y3.h.e(text, "it");
                List options = RequestFormScreen.options;
                RequestForm form = RequestForm.copy((RequestForm)target.getValue(), null, null, null, null, null, 0, 0, null, null, false, null, text, 2047);
                target.setValue(form);
                break;
            }
            case 25: {
                String text = (String)arg;
                Y3.h.e(text, "it");
                List options = RequestFormScreen.options;
                RequestForm form = RequestForm.copy((RequestForm)target.getValue(), null, text, null, null, null, 0, 0, null, null, false, null, null, 4093);
                target.setValue(form);
                break;
            }
            case 26: {
                String text = (String)arg;
                Y3.h.e(text, "it");
                List options = RequestFormScreen.options;
                // The text goes through g4.i_2.M with 1000 before it is placed at position 2,
                // matching mask 4091 with bit 2 clear.
                RequestForm form = RequestForm.copy((RequestForm)target.getValue(), null, null, g4.i_2.M(1000, text), null, null, 0, 0, null, null, false, null, null, 4091);
                target.setValue(form);
                break;
            }
            case 27: {
                String text = (String)arg;
                Y3.h.e(text, "it");
                List options = RequestFormScreen.options;
                RequestForm form = RequestForm.copy((RequestForm)target.getValue(), null, null, null, g4.i_2.M(1000, text), null, 0, 0, null, null, false, null, null, 4087);
                target.setValue(form);
                break;
            }
            case 28: {
                float amount = ((Number)arg).floatValue();
                List options = RequestFormScreen.options;
                // Rounds to the nearest multiple of 5. For 12.4, 12.4 / 5 = 2.48 rounds to 2,
                // giving 10. For 12.5, 2.5 rounds up to 3, giving 15.
                RequestForm form = RequestForm.copy((RequestForm)target.getValue(), null, null, null, null, Math.round(amount / 5) * 5, 0, 0, null, null, false, null, null, 4079);
                target.setValue(form);
                break;
            }
            default: {
                String text = (String)arg;
                Y3.h.e(text, "it");
                List options = RequestFormScreen.options;
                RequestForm current = (RequestForm)target.getValue();
                // When g4.p_2.d yields null, the hours argument becomes 0. Otherwise the parsed
                // number goes through I2.c0_2.g with bounds 0 and 24 and is stored at position 5,
                // matching mask 4063 with bit 5 clear.
                Integer hours = g4.p_2.d(text);
                RequestForm form = RequestForm.copy(current, null, null, null, null, null, hours != null ? I2.c0_2.g(hours.intValue(), 0, 24) : 0, 0, null, null, false, null, null, 4063);
                target.setValue(form);
            }
        }
        // Reached by every case except 6, including kind 7 when it skips its write.
        return unit;
    }
}
