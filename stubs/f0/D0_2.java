/*
 * Forwards to material3's Text and ProvideTextStyle, but unlike those typed functions it takes
 * style, font and align arguments as plain objects; real() unwraps the known holder types before
 * each call, so an argument of any other type reaches the method handle unchanged and fails there
 * with a ClassCastException.
 */
package f0;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for f0.D0_2: material3 TextKt under the name the decompiled files use; hands on to the
 * real Text composables by their compiled names (Java can't name them) and to ProvideTextStyle.
 * The style, weight and align arguments come from the compose-ui stand-ins and are handed on as the
 * real TextStyle/FontWeight/TextAlign.
 */
public class D0_2 {
    private static final MethodHandle TEXT;
    private static final MethodHandle TEXT_ANNOTATED;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            TEXT = lookup.findStatic(TextKt.class, "Text--4IGK_g", MethodType.methodType(void.class, String.class,
                    Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class,
                    long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class,
                    int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
            TEXT_ANNOTATED = lookup.findStatic(TextKt.class, "Text-IbK3jfQ", MethodType.methodType(void.class,
                    AnnotatedString.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class,
                    FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class,
                    boolean.class, int.class, int.class, Map.class, Function1.class, TextStyle.class, Composer.class,
                    int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The real value behind a stand-in holder (style, text, weight, family, style of font, decoration, align). */
    private static Object real(Object v) {
        if (v instanceof W0.x_2) return ((W0.x_2) v).real;
        if (v instanceof W0.e_2) return ((W0.e_2) v).real;
        if (v instanceof b1.z_2) return ((b1.z_2) v).real;
        if (v instanceof b1.o_2) return ((b1.o_2) v).real;
        if (v instanceof h1.h) return ((h1.h) v).real;
        try {
            // FontStyle and TextAlign are value classes: their box is made by the compiled box-impl.
            if (v instanceof b1.v_2) return FontStyle.class.getMethod("box-impl", int.class).invoke(null, ((b1.v_2) v).a);
            if (v instanceof h1.g_2) return TextAlign.class.getMethod("box-impl", int.class).invoke(null, ((h1.g_2) v).a);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Anything not matched above is passed through unchanged. A null, for example, stays null,
        // which the real Text then treats as its default.
        return v;
    }

    /** Text(String, ...). */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        try {
            TEXT.invoke(text, modifier, color, fontSize, real(fontStyle), real(fontWeight), real(fontFamily), letterSpacing,
                    real(textDecoration), real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                    real(style), composer, changed, changed1, defaults);
        } catch (Throwable e) {
            throw sneaky(e);
        }
    }

    /** Text(AnnotatedString, ..., inlineContent, ...). */
    public static void c(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        try {
            TEXT_ANNOTATED.invoke(real(text), modifier, color, fontSize, real(fontStyle), real(fontWeight), real(fontFamily), letterSpacing,
                    real(textDecoration), real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
                    onTextLayout, real(style), composer, changed, changed1, defaults);
        } catch (Throwable e) {
            throw sneaky(e);
        }
    }

    /** ProvideTextStyle(style, content). */
    public static void a(Object style, Function2 content, Composer composer, int changed) {
        TextKt.ProvideTextStyle((TextStyle) real(style), content, composer, changed);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        // Rethrows whatever the method handle throws, checked or not, without wrapping it, so
        // callers see the composable's own exception.
        throw (E) e;
    }
}
