/*
 * Stand-in for e.f_2: the launcher that ActivityResultRegistry.register(key, contract, callback)
 * returns (its register$3, package-private) under the name the decompiled files use; a c.g_2 over
 * the real one made for the same registry, key and contract.
 */
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import java.lang.reflect.Constructor;

public final class f_2 extends c.g_2 {
    public final int classId;

    public f_2(b.k_2 registry, String key, ActivityResultContract contract, int classId) {
        super(launcher(registry.registry, key, contract));
        this.classId = classId;
    }

    private static ActivityResultLauncher launcher(ActivityResultRegistry registry, String key, ActivityResultContract contract) {
        try {
            Constructor<?> constructor = Class.forName("androidx.activity.result.ActivityResultRegistry$register$3")
                    .getDeclaredConstructor(ActivityResultRegistry.class, String.class, ActivityResultContract.class);
            constructor.setAccessible(true);
            return (ActivityResultLauncher) constructor.newInstance(registry, key, contract);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
