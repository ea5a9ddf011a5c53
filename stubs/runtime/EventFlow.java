// Stand-in for runtime.EventFlow: androidx.compose.runtime.MutableIntState under a renamed name; the
// h0.X_2 wrapper is one.
package runtime;

public interface EventFlow extends androidx.compose.runtime.MutableIntState {
}
