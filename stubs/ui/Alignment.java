/* Stand-in for ui.Alignment: androidx.compose.ui.Alignment.Vertical under the name the files use; values are t0.h. */
package ui;

public interface Alignment extends androidx.compose.ui.Alignment.Vertical {}
