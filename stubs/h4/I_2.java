// Stand-in for h4.I_2: kotlinx.coroutines.Dispatchers under the name the decompiled files use; a is Default,
// b is IO.
package h4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class I_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private I_2() {
    }
}
