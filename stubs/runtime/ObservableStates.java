// Stand-in for runtime.ObservableStates: a renamed name of the h0.q_2 runtime functions; each member
// hands on to h0.q_2.
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ObservableStates {
    private ObservableStates() {
    }

    public static void update(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        h0.q_2.a0(setter, composer, value);
    }

    public static void updateNode(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        h0.q_2.a0(setter, composer, value);
    }

    public static void invalidApplier() {
        h0.q_2.J();
    }

    public static int updateChangedFlags(int flags) {
        return h0.q_2.d0(flags);
    }

    public static Object stateOf(Object value, h0.M_2 policy) {
        return h0.q_2.Q(value, policy);
    }

    public static ObservableState mutableStateOf(Object value, h0.M_2 policy) {
        return h0.q_2.Q(value, policy);
    }

    public static Object derivedStateOf(Function0 calculation) {
        return h0.q_2.derivedStateOf(calculation);
    }

    public static CoroutineScope createCompositionScope(androidx.compose.runtime.Composer composer) {
        return h0.q_2.B(composer);
    }
}
