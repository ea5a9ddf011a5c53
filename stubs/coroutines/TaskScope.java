// Stand-in for coroutines.TaskScope: kotlinx.coroutines.CoroutineScope under the name the decompiled files use (see h4.x_2).
package coroutines;

public interface TaskScope extends h4.x_2 {
}
