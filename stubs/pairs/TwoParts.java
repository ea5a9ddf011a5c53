/* Stand-in for pairs.TwoParts: the string-concatenation outline q.p_2.d under another name. */
package pairs;

public final class TwoParts {
    private TwoParts() {
    }

    public static String join(Object a, Object b) {
        return q.p_2.d(a, b);
    }
}
