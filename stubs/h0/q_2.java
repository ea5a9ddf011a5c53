// Stand-in for h0.q_2: the compose-runtime top-level functions (Updater, SnapshotState, Effects,
// CompositionLocal, RecomposeScopeImpl, Composables) under the merged name the decompiled files use.
// Each member hands on to the real function; states and provided values come back in the wrappers
// the files cast to.
package h0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class q_2 {
    /** Updater.set (compiled as set-impl, which Java cannot name). */
    private static final MethodHandle SET;

    static {
        try {
            SET = MethodHandles.lookup().findStatic(Updater.class, "set-impl", MethodType.methodType(void.class,
                    androidx.compose.runtime.Composer.class, Object.class, Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private q_2() {
    }

    /** Updater.set(composer, value, setter): applies setter to the node when value changed. */
    public static void a0(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        if (value instanceof d0_2) {
            value = ((d0_2) value).map;
        }
        try {
            SET.invokeExact(composer, value, setter);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public static int d0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static a0_2 Q(Object value, M_2 policy) {
        return new a0_2(SnapshotStateKt.mutableStateOf(value, policy.policy));
    }

    public static a0_2 derivedStateOf(Function0 calculation) {
        return new a0_2(SnapshotStateKt.derivedStateOf(calculation));
    }

    public static X_2 N(int value) {
        return new X_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static W_2 M(float value) {
        return new W_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    public static void J() {
        ComposablesKt.invalidApplier();
    }

    public static void g(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void c(Object key1, Function2 block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    public static CoroutineScope B(androidx.compose.runtime.Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static void a(g0_2 value, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.value, content(content), composer, changed);
    }

    public static void b(g0_2[] values, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].value;
        }
        CompositionLocalKt.CompositionLocalProvider(real, content(content), composer, changed);
    }

    /** A content lambda run by the runtime gets its composer as the h0.p_2 the Java body casts to. */
    private static Function2 content(Function2 content) {
        return (composer, changed) -> {
            content.invoke(p_2.wrap((androidx.compose.runtime.Composer) composer), changed);
            return Unit.INSTANCE;
        };
    }
}
