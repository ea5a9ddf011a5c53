// Stand-in for core.UnitValue: kotlin.Unit under the name the decompiled files use; INSTANCE is the real Unit (via L3.m_2).
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = L3.m_2.a;

    private UnitValue() {
    }
}
