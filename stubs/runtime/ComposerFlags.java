// Stand-in for runtime.ComposerFlags: a renamed name of RecomposeScopeImplKt.updateChangedFlags;
// hands on to h0.q_2.
package runtime;

public final class ComposerFlags {
    private ComposerFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return h0.q_2.d0(flags);
    }
}
