/* Stand-in for z0.H_2: androidx.compose.ui.graphics.Shape (a shape the files hold in a field) under the name the files use. */
package z0;

public interface H_2 extends androidx.compose.ui.graphics.Shape {}
