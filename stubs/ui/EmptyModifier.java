/* Stand-in for ui.EmptyModifier: androidx.compose.ui.Modifier.Companion under the name the files use; it is t0.n_2. */
package ui;

public final class EmptyModifier extends t0.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {}
}
