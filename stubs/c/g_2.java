/*
 * Stand-in for c.g_2: androidx.activity.result.ActivityResultLauncher under the name the decompiled
 * files use, with a(input) for launch(input); wraps a real launcher and hands every call on to it.
 */
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class g_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher launcher;

    public g_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public final void a(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return launcher.getContract();
    }
}
