// Stand-in for androidx.compose.animation.a_2: AnimatedVisibilityKt's AnimatedVisibilityImpl (d) and
// AnimatedEnterExitImpl (a) under the name the decompiled files use (they are called from restart
// lambdas that replay them). Hands on to the real functions, unwrapping the transition holders and
// handing the content its scope as a Q.i_2. The a form has no onLookaheadMeasured argument: it is
// passed as defaulted, and the content's $changed bits move up one slot to match.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Function3 content(Function3 content) {
        return (scope, composer, changed) -> content.invoke(Q.i_2.of((AnimatedVisibilityScope) scope), composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(R.g0_2 transition, Function1 visible, Modifier modifier, Q.t_2 enter, Q.u_2 exit,
            Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibilityImpl((androidx.compose.animation.core.Transition) transition.real, visible,
                t0.q_2.real(modifier), enter.real, exit.real, content(content), composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(R.g0_2 transition, Function1 visible, Modifier modifier, Q.t_2 enter, Q.u_2 exit,
            Function2 shouldDispose, Function3 content, Composer composer, int changed, int defaults) {
        int realChanged = (changed & ((1 << 19) - 1)) | (((changed >> 19) & 7) << 22);
        AnimatedVisibilityKt.AnimatedEnterExitImpl((androidx.compose.animation.core.Transition) transition.real, visible,
                t0.q_2.real(modifier), enter.real, exit.real, shouldDispose, null, content(content), composer, realChanged,
                (defaults & 63) | 64);
    }
}
