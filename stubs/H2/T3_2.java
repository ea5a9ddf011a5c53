package H2;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for H2.T3_2: foundation SpacerKt under the name the decompiled files use; hands on to Spacer. */
public class T3_2 {
    /** Spacer(modifier), composer first as the files pass it. */
    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
