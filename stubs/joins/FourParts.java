/* Stand-in for joins.FourParts: the string-concatenation outline q.p_2.e under another name. */
package joins;

public final class FourParts {
    private FourParts() {
    }

    public static String join(Object a, Object b, Object c, Object d) {
        return q.p_2.e(a, b, c, d);
    }
}
