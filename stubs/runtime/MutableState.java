// Stand-in for runtime.MutableState: androidx.compose.runtime.MutableState under a renamed name; the h0.a0_2
// state wrapper is one.
package runtime;

public interface MutableState extends h0.Q_2 {
}
