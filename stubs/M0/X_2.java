/* Stand-in for M0.X_2: androidx.compose.ui.layout.ContentScale (an image composable's argument) under the name the files use. */
package M0;

public interface X_2 extends androidx.compose.ui.layout.ContentScale {}
