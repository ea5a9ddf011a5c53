// Stand-in for I2.Z4: RememberSaveableKt.rememberSaveable under the name the decompiled files use;
// hands on to the real one (saver and key left to their defaults when null). A state made by the
// init lambda goes in as the real state, so the saveable registry can save it, and comes back
// wrapped as the h0.a0_2 the callers cast to.
package I2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class Z4 {
    private Z4() {
    }

    public static Object a(Object[] inputs, Saver saver, String key, Function0 init,
            androidx.compose.runtime.Composer composer, int changed) {
        int defaults = (saver == null ? 2 : 0) | (key == null ? 4 : 0);
        Function0<Object> realInit = () -> {
            Object value = init.invoke();
            return value instanceof h0.a0_2 ? ((h0.a0_2) value).state : value;
        };
        Object value = RememberSaveableKt.rememberSaveable(inputs, saver, key, realInit, composer, changed, defaults);
        return value instanceof State && !(value instanceof h0.a0_2) ? new h0.a0_2((State) value) : value;
    }
}
