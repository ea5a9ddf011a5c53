/* Stand-in for ui.Align: androidx.compose.ui.Alignment (2-D) under the name the files use; values are t0.i_2. */
package ui;

public interface Align extends androidx.compose.ui.Alignment {}
