/* Stand-in for t0.f_2: androidx.compose.ui.Alignment (a 2-D alignment) under the name the files use. */
package t0;

public interface f_2 extends androidx.compose.ui.Alignment {}
