/*
 * Stand-in for k.D0_2: an R8 outline of string concatenation under the name the decompiled files
 * use.
 */
package k;

public final class D0_2 {
    private D0_2() {
    }

    public static String a(Object a, String b) {
        return a + b;
    }

    public static String b(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }
}
