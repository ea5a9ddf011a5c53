/*
 * Stand-in for S2.n_2: com.google.android.gms.tasks.Task (its zzw implementation) under the name
 * the decompiled files use. The files inline addOnCompleteListener(executor, listener): the
 * listener goes into the queue b (b.x) and p() flushes it; here p() hands each queued listener to
 * the real task's addOnCompleteListener.
 */
package S2;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    public final Task task;
    public final Queue b = new Queue();

    public n_2(Task task) {
        this.task = task;
    }

    public void p() {
        for (l_2 listener : b.listeners) {
            task.addOnCompleteListener(listener.executor, listener.listener);
        }
        b.listeners.clear();
    }

    /** The task's listener queue. */
    public static final class Queue {
        final List<l_2> listeners = new ArrayList<>();

        public void x(l_2 listener) {
            listeners.add(listener);
        }
    }
}
