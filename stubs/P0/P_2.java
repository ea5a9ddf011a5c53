/* Stand-in for P0.P_2: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the name the files use (a = ProvideAndroidCompositionLocals, b = LocalContext); hands on to the real ones (the first by reflection: javac cannot read AndroidComposeView's class file). */
package P0;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;

public final class P_2 {
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();

    private P_2() {}

    @SuppressWarnings("unchecked")
    public static void a(t_2 view, Function2 content, Composer composer, int changed) {
        try {
            for (java.lang.reflect.Method m : AndroidCompositionLocals_androidKt.class.getMethods()) {
                if (m.getName().equals("ProvideAndroidCompositionLocals")) {
                    m.invoke(null, view.real, content, composer, changed);
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
