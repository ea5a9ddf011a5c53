/* Stand-in for O0.d0_2: androidx.compose.ui.node.Owner (the platform owner of the layout tree) under the name the files use. */
package O0;

public interface d0_2 extends androidx.compose.ui.node.Owner {}
