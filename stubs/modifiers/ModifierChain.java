/* Stand-in for modifiers.ModifierChain: androidx.compose.ui.Modifier under the name the files use; values are t0.q_2. */
package modifiers;

public interface ModifierChain extends androidx.compose.ui.Modifier {}
