/* Stand-in for ui.ModifierRoot: androidx.compose.ui.Modifier.Companion under the name the files use; it is t0.n_2. */
package ui;

public final class ModifierRoot extends t0.n_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {}
}
