/*
 * Holds two callbacks over one captured Context. Kind 0 shows a text as a toast. Any other kind is
 * a DisposableEffect body that finds the hosting Activity, adds a window flag and returns a
 * WindowFlagEffect holding that window.
 */
package app.sync3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.complaints.ui.WindowCounter;

public final class ContextLambda extends Lambda implements Function1 {
    public final int kind;
    public final Context $context;

    public ContextLambda(Context context, int kind) {
        super(1);
        this.kind = kind;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String t2 = (String) obj;
                Intrinsics.checkNotNullParameter(t2, "t");
                // The text goes to Toasts.show with false as the third argument.
                Toasts.show(this.$context, t2, false);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                Context ctx = this.$context;
                Activity activity;
                // unwrap the context until an Activity is found
                while (true) {
                    if (ctx instanceof Activity) {
                        activity = (Activity) ctx;
                        break;
                    }
                    // A Context that is neither an Activity nor a ContextWrapper ends the search
                    // with no Activity, and then no window is changed.
                    if (!(ctx instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    Context baseContext = ((ContextWrapper) ctx).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
                    ctx = baseContext;
                }
                Window window = activity != null ? activity.getWindow() : null;
                // Incremented on every run, even when no window was found.
                WindowCounter.count++;
                if (window != null) {
                    // FLAG_SECURE
                    window.addFlags(8192);
                }
                // The effect receives the window, which may be null.
                return new WindowFlagEffect(2, window);
        }
    }
}
