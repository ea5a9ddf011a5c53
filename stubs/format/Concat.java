/* Stand-in for format.Concat: the string-concatenation outline q.p_2.f under another name. */
package format;

public final class Concat {
    private Concat() {
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return q.p_2.f(a, b, c, d, e);
    }
}
