/* Stand-in for b1.I_2: the per-thread Paint the compose text font code reuses (field a) under the name the files use. */
package b1;

public final class I_2 {
    public static final ThreadLocal<android.graphics.Paint> a = new ThreadLocal<>();

    private I_2() {}
}
