// Stand-in for coroutines.Key: kotlin.coroutines.CoroutineContext.Key under the name the decompiled files use.
package coroutines;

public interface Key extends kotlin.coroutines.CoroutineContext.Key {
}
