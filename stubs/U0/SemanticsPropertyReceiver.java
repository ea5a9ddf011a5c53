/* Stand-in for U0.SemanticsPropertyReceiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name the files use; values are U0.k_2. */
package U0;

public interface SemanticsPropertyReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {}
