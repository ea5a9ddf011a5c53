/*
 * Stand-in for m1.r_2: androidx.compose.ui.window.PopupLayout under the name the files use; wraps
 * the real popup view (held as a View: it is internal) with its window manager (e0) and layout
 * params (f0); i = updateParameters, handed on by reflection.
 */
package m1;

import android.view.View;
import android.view.WindowManager;

public final class r_2 {
    public final View real;
    public final WindowManager e0;
    public final WindowManager.LayoutParams f0;

    public r_2(View real, WindowManager windowManager, WindowManager.LayoutParams params) {
        this.real = real;
        this.e0 = windowManager;
        this.f0 = params;
    }

    public void i(kotlin.jvm.functions.Function0<?> onDismiss, v_2 properties, String testTag, i1.l_2 layoutDirection) {
        try {
            for (java.lang.reflect.Method m : real.getClass().getMethods()) {
                if (m.getName().equals("updateParameters")) {
                    m.invoke(real, onDismiss, properties.real, testTag, layoutDirection.real);
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
