// Stand-in for runtime.Applier: androidx.compose.runtime.Applier under a renamed name; the h0.d_2
// wrapper of the composer's applier is one.
package runtime;

public interface Applier extends androidx.compose.runtime.Applier<Object> {
}
