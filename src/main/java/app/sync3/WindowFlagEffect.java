/*
 * The end of a secure screen's DisposableEffect (ContextLambda): when the last secure screen
 * leaves, its window loses FLAG_SECURE again.
 */
package app.sync3;

import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

import app.complaints.ui.WindowCounter;

public final class WindowFlagEffect implements DisposableEffectResult {
    public final int kind;
    public final Window window;

    public WindowFlagEffect(int kind, Window window) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public final void dispose() {
        WindowCounter.count--;
        // FLAG_SECURE
        if (WindowCounter.count == 0 && this.window != null) {
            this.window.clearFlags(8192);
        }
    }
}
