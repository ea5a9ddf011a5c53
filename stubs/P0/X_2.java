/* Stand-in for P0.X_2: androidx.compose.ui.platform.UriHandler under the name the files use. */
package P0;

public interface X_2 extends androidx.compose.ui.platform.UriHandler {}
