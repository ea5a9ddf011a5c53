// Stand-in for shared.Saveables: a renamed name of RememberSaveableKt (I2.Z4); hands on to it.
package shared;

import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init,
            androidx.compose.runtime.Composer composer, int changed) {
        return I2.Z4.a(inputs, saver, key, init, composer, changed);
    }
}
