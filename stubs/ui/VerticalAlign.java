/* Stand-in for ui.VerticalAlign: androidx.compose.ui.Alignment.Vertical under the name the files use; values are t0.h. */
package ui;

public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {}
