package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for widgets.Spacers: Spacer under the name the decompiled files use; hands on to H2.T3_2. */
public class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        H2.T3_2.a(composer, modifier);
    }
}
