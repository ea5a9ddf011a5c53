/*
 * Stand-in for c.a_2: androidx.activity.compose.ActivityResultLauncherHolder (final, its launcher
 * field private) under the name the decompiled files use: holds the launcher in a and hands
 * launch and unregister on to it.
 */
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

public final class a_2 {
    public ActivityResultLauncher a;

    public void launch(Object input, ActivityOptionsCompat options) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.launch(input, options);
    }

    public void unregister() {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.unregister();
    }
}
