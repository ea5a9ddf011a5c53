// Stand-in for runtime.ReadableState: androidx.compose.runtime.State under a renamed name (a derived
// state); the h0.a0_2 state wrapper is one.
package runtime;

public interface ReadableState extends h0.H0_2 {
}
