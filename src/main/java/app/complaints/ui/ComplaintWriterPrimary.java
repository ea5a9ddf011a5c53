/*
 * Singleton b3.d_2 implementation. Its static block nests A.f_2 calls over e_2.class around
 * a_2(1), passing the numbers 2 and 3, and a() casts its context to b3.e_2.
 */
package app.complaints.ui;

public final class ComplaintWriterPrimary implements b3.d_2 {
    public static final ComplaintWriterPrimary instance = new ComplaintWriterPrimary();

    static {
        Class<e_2> tagAnnotation = e_2.class;
        Class<e_2> nestedTagAnnotation = e_2.class;
        A.f_2.x(A.f_2.p(e_2.class, A.f_2.d(A.f_2.p(nestedTagAnnotation, A.f_2.d(A.f_2.p(tagAnnotation, new a_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        Q.C_2.w(value);
        b3.e_2 encoderContext = (b3.e_2) context;
        throw null;
    }
}
