/*
 * Stand-in for e.c_2: ActivityResultRegistry.CallbackAndContract (package-private in
 * androidx.activity) under the name the decompiled files use; makes the real one for b.k_2.e_3.
 */
package e;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import java.lang.reflect.Constructor;

public final class c_2 {
    public final Object real;

    public c_2(ActivityResultCallback callback, ActivityResultContract contract) {
        try {
            Constructor<?> constructor = Class.forName("androidx.activity.result.ActivityResultRegistry$CallbackAndContract")
                    .getDeclaredConstructor(ActivityResultCallback.class, ActivityResultContract.class);
            constructor.setAccessible(true);
            this.real = constructor.newInstance(callback, contract);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
