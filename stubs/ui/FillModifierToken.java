/* Stand-in for ui.FillModifierToken: androidx.compose.ui.Modifier.Companion under the name the files use; it is t0.n_2. */
package ui;

public final class FillModifierToken extends t0.n_2 {
    public static final FillModifierToken INSTANCE = new FillModifierToken();

    private FillModifierToken() {}
}
