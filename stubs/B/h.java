/* Stand-in for B.h: the Tasks main-thread Executor under the name the decompiled files use; hands on to the real one. */
package B;

import java.util.concurrent.Executor;

public final class h implements Executor {
    private final Executor executor;

    public h(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
