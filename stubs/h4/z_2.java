// Stand-in for h4.z_2: kotlinx.coroutines BuildersKt.launch$default, SupervisorJob and CoroutineScope under
// the name the decompiled files use; hands on to them.
package h4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class z_2 {
    private z_2() {
    }

    // launch$default(scope, context, start, block, mask): bit 1 context, bit 2 start take their defaults
    public static Job s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    // SupervisorJob()
    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }

    // CoroutineScope(context)
    public static m4.e_2 a(CoroutineContext context) {
        return new m4.e_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
