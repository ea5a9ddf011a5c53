// Stand-in for async.CoroutineScope: kotlinx.coroutines.CoroutineScope under the name the decompiled files use (see h4.x_2).
package async;

public interface CoroutineScope extends h4.x_2 {
}
