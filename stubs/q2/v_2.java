/* Stand-in for q2.v_2: com.google.android.gms.common.internal.Preconditions; a(message, ok) is the real checkArgument. */
package q2;

import com.google.android.gms.common.internal.Preconditions;

public final class v_2 {
    private v_2() {
    }

    public static void a(String message, boolean ok) {
        Preconditions.checkArgument(ok, message);
    }
}
