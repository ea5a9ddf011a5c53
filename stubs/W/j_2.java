package W;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for W.j_2: foundation LazyDslKt under the name the decompiled files use; hands on to the
 * real LazyColumn, wrapping the list scope as a W.g_2 so the content lambdas' casts hold.
 */
public class j_2 {
    public static void a(Modifier modifier, z_2 state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state == null ? null : state.state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                scope -> {
                    content.invoke(g_2.of(scope));
                    return Unit.INSTANCE;
                }, composer, changed, defaults);
    }
}
