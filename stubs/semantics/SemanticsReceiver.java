/* Stand-in for semantics.SemanticsReceiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name the files use; values are U0.k_2. */
package semantics;

public interface SemanticsReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {}
