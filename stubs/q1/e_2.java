/* Stand-in for q1.e_2: androidx.core.content.ContextCompat; b is the real getMainExecutor. */
package q1;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class e_2 {
    private e_2() {
    }

    public static Executor b(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
