// Stand-in for runtime.ComposerDefaults: a renamed name of Composer.Companion; EMPTY is the real
// Composer.Empty marker (the same object as h0.l_2.a).
package runtime;

public final class ComposerDefaults {
    public static final Object EMPTY = h0.l_2.a;

    private ComposerDefaults() {
    }
}
