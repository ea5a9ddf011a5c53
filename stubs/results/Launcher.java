/*
 * Stand-in for results.Launcher: androidx.activity.compose.ManagedActivityResultLauncher under the
 * name the decompiled files use; a c.g_2 over the real one.
 */
package results;

import androidx.activity.compose.ManagedActivityResultLauncher;

public final class Launcher extends c.g_2 {
    public Launcher(ManagedActivityResultLauncher launcher) {
        super(launcher);
    }
}
