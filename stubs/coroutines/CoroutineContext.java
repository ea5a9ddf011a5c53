// Stand-in for coroutines.CoroutineContext: kotlin.coroutines.CoroutineContext under the name the decompiled
// files use.
package coroutines;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
