/* Stand-in for typography.TextSpec: androidx.compose.ui.text.TextStyle under the name the files use; values are W0.x_2. */
package typography;

public interface TextSpec {}
