// Stand-in for h0.l_2: Composer.Companion under the name the decompiled files use; a is the real
// Composer.Empty marker that rememberedValue returns for an unwritten slot.
package h0;

public final class l_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private l_2() {
    }
}
