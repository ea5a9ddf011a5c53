/*
 * Stores a picked place, given to n as a JSONObject, as a JSON string in the from state or the to
 * state, chosen by Y3.h.a($fromField, "from"), and then clears the error state. Kind 0 stores a
 * plain re-serialized copy, while any other kind first adds "pt": "ext". Any exception, including
 * a JSON parse failure, is rethrown unchanged through sneakyThrow.
 */
package app.sync3;

import org.json.JSONObject;

public final class TextSubmitAction extends Y3.i_2 implements X3.c_2 {
    public final int $kind;
    public final String $fromField;
    public final h0.Q_2 $fromState;
    public final h0.Q_2 $toState;
    public final h0.Q_2 $errorState;

    public TextSubmitAction(String str, h0.Q_2 fromState, h0.Q_2 toState, h0.Q_2 errorState, int kind) {
        super(1);
        this.$kind = kind;
        this.$fromField = str;
        this.$fromState = fromState;
        this.$toState = toState;
        this.$errorState = errorState;
    }

    @Override
    public final Object n(Object obj) {
        try {
            switch (this.$kind) {
                case 0: {
                    JSONObject place = (JSONObject) obj;
                    Y3.h.e(place, "s");
                    String json = new JSONObject(place.toString()).toString();
                    Y3.h.d(json, "toString(...)");
                    if (Y3.h.a(this.$fromField, "from")) {
                        this.$fromState.setValue(json);
                    } else {
                        this.$toState.setValue(json);
                    }
                    // The error is cleared only after a successful store; if parsing throws, the
                    // error state keeps its old value.
                    this.$errorState.setValue(null);
                    return L3.m_2.a;
                }
                default: {
                    JSONObject place = (JSONObject) obj;
                    Y3.h.e(place, "p");
                    // The put acts on a fresh object parsed from the text, so the caller's place
                    // object gains no "pt" field.
                    String json = new JSONObject(place.toString()).put("pt", "ext").toString();
                    Y3.h.d(json, "toString(...)");
                    if (Y3.h.a(this.$fromField, "from")) {
                        this.$fromState.setValue(json);
                    } else {
                        this.$toState.setValue(json);
                    }
                    this.$errorState.setValue(null);
                    return L3.m_2.a;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this outer throw never runs; it only lets n end
            // without returning a value.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
