// Stand-in for concurrent.CoroutineDelays: kotlinx.coroutines.BuildersKt.launch$default under the name the decompiled files use;
// hands on to h4.z_2.s.
package concurrent;

public final class CoroutineDelays {
    private CoroutineDelays() {
    }

    public static kotlinx.coroutines.Job start(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return h4.z_2.s(scope, context, start, block, mask);
    }
}
