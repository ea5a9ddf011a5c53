/* Stand-in for ui.ModifierChainModifiedWith: androidx.compose.ui.Modifier (a chain made by then) under the name the files use; values are t0.q_2. */
package ui;

public interface ModifierChainModifiedWith extends androidx.compose.ui.Modifier {}
