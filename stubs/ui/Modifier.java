/* Stand-in for ui.Modifier: androidx.compose.ui.Modifier under the name the files use; values are t0.q_2. */
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {}
