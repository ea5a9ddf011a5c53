// Stand-in for L3.Unit: kotlin.Unit under the name the decompiled files use; INSTANCE is the real Unit (via L3.m_2).
package L3;

public final class Unit {
    public static final kotlin.Unit INSTANCE = L3.m_2.a;

    private Unit() {
    }
}
