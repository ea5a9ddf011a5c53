/* Stand-in for P0.H0_2: androidx.compose.ui.platform.SoftwareKeyboardController under the name the files use. */
package P0;

public interface H0_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {}
