// Stand-in for H0.a_2: LongPacking reads its int n at class init and drops it (a decompiler
// artifact); that one use doesn't tell its real counterpart, so it is the plainest holder.
package H0;

public final class a_2 {
    public static final int n = 0;
}
