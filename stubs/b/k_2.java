/*
 * Stand-in for b.k_2: androidx.activity.result.ActivityResultRegistry under the name the decompiled
 * files use. The files inline the registry's own register(key, contract, callback) and reach its
 * private state by field: e_3 is keyToCallback, f parsedPendingResults, g pendingResults and c(key)
 * registerKey. This wraps a real registry and hands those on to its own fields and method.
 */
package b;

import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public final class k_2 {
    public final ActivityResultRegistry registry;
    public final Callbacks e_3;
    public final LinkedHashMap f;
    public final Bundle g;

    public k_2(ActivityResultRegistry registry) {
        this.registry = registry;
        this.e_3 = new Callbacks((Map) field(registry, "keyToCallback"));
        this.f = (LinkedHashMap) field(registry, "parsedPendingResults");
        this.g = (Bundle) field(registry, "pendingResults");
    }

    /** registerKey(key): gives the key a request code unless it has one. */
    public void c(String key) {
        try {
            Method method = ActivityResultRegistry.class.getDeclaredMethod("registerKey", String.class);
            method.setAccessible(true);
            method.invoke(registry, key);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(ActivityResultRegistry registry, String name) {
        try {
            Field field = ActivityResultRegistry.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(registry);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** keyToCallback, storing each e.c_2 as the real CallbackAndContract it stands for. */
    public static final class Callbacks {
        private final Map map;

        Callbacks(Map map) {
            this.map = map;
        }

        public Object put(String key, e.c_2 value) {
            return map.put(key, value.real);
        }
    }
}
