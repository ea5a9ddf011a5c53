/* Stand-in for z0.B_2: androidx.compose.ui.graphics.Path under the name the files use; values are z0.g_2. */
package z0;

public interface B_2 extends androidx.compose.ui.graphics.Path {}
