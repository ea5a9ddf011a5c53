// Stand-in for runtime.ObservableState: androidx.compose.runtime.MutableState under a renamed name; the h0.a0_2
// state wrapper is one.
package runtime;

public interface ObservableState extends h0.Q_2 {
}
