/*
 * Singleton b3.d_2 implementation like ComplaintWriterPrimary, but its static block applies A.f_2
 * to e_2.class and a_2(1) only once, with no nesting.
 */
package app.complaints.ui;

public final class ComplaintWriterSecondary implements b3.d_2 {
    public static final ComplaintWriterSecondary instance = new ComplaintWriterSecondary();

    static {
        A.f_2.x(A.f_2.p(e_2.class, new a_2(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        Q.C_2.w(value);
        b3.e_2 encoderContext = (b3.e_2) context;
        throw null;
    }
}
