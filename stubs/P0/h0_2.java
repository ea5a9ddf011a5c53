/* Stand-in for P0.h0_2: androidx.compose.ui.platform.CompositionLocalsKt.ProvideCommonCompositionLocals under the name the files use; the owner may come as P0.t_2 (unwrapped) or as a real Owner. */
package P0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import kotlin.jvm.functions.Function2;

public final class h0_2 {
    private h0_2() {}

    @SuppressWarnings("unchecked")
    public static void a(Object owner, UriHandler uriHandler, Function2 content, Composer composer, int changed) {
        Owner real = owner instanceof t_2 ? (Owner) ((t_2) owner).real : (Owner) owner;
        CompositionLocalsKt.ProvideCommonCompositionLocals(real, uriHandler, content, composer, changed);
    }
}
