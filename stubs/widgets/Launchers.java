/*
 * Stand-in for widgets.Launchers: androidx.activity.compose.ActivityResultRegistryKt under the name
 * the decompiled files use; hands on to the real rememberLauncherForActivityResult.
 */
package widgets;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class Launchers {
    private Launchers() {
    }

    public static results.Launcher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return new results.Launcher(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed));
    }
}
