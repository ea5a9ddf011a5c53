/*
 * Stand-in for S2.l_2: the Tasks listener holder (an OnCompleteListener with the executor it runs
 * on) under the name the decompiled files use.
 */
package S2;

import com.google.android.gms.tasks.OnCompleteListener;

import java.util.concurrent.Executor;

public final class l_2 {
    public final Executor executor;
    public final OnCompleteListener listener;

    public l_2(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
