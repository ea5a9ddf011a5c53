/*
 * Stand-in for q.p_2: an R8 outline of string concatenation under the name the decompiled files
 * use; each method is the StringBuilder sequence it replaced.
 */
package q;

public final class p_2 {
    private p_2() {
    }

    public static String d(Object a, Object b) {
        return a + "" + b;
    }

    public static String e(Object a, Object b, Object c, Object d) {
        return a + "" + b + c + d;
    }

    public static String f(Object a, Object b, Object c, Object d, Object e) {
        return a + "" + b + c + d + e;
    }

    public static String g(StringBuilder sb, int i, String s) {
        return sb.append(i).append(s).toString();
    }
}
