// Stand-in for L3.m_2: kotlin.Unit under the name the decompiled files use; a holds the real Unit.INSTANCE.
package L3;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
