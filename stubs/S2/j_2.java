/* Stand-in for S2.j_2: com.google.android.gms.tasks.TaskExecutors; a is the real MAIN_THREAD. */
package S2;

import com.google.android.gms.tasks.TaskExecutors;

public final class j_2 {
    public static final B.h a = new B.h(TaskExecutors.MAIN_THREAD);

    private j_2() {
    }
}
