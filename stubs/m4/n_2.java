// Stand-in for m4.n_2: kotlinx.coroutines.internal.MainDispatcherLoader under the name the decompiled files
// use; T is the real Main dispatcher.
package m4;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final n_2 a = new n_2();

    public final MainCoroutineDispatcher T = Dispatchers.getMain();

    private n_2() {
    }
}
