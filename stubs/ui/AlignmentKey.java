/* Stand-in for ui.AlignmentKey: androidx.compose.ui.Alignment (2-D) under the name the files use; values are t0.i_2. */
package ui;

public interface AlignmentKey extends androidx.compose.ui.Alignment {}
