/*
 * A blank gap of the size its modifier gives, drawn between the pieces of a card or sheet. The
 * screens call it under four names in R8's outlined order (composer first, then the modifier);
 * all four are the one foundation Spacer.
 */
package app.complaints.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerBox {
    private SpacerBox() {}

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void draw(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void render(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
