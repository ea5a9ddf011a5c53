package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material.Buttons: material3 TextButton under the name the decompiled files use (the
 * interactionSource argument left out); hands on to the real one, wrapping its RowScope as a V.W_2
 * so the content lambdas' casts hold.
 */
public class Buttons {
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null,
                (scope, c, i) -> {
                    content.invoke(V.W_2.of((RowScope) scope), c, i);
                    return kotlin.Unit.INSTANCE;
                }, composer, changed, defaults);
    }
}
