// Stand-in for runtime.NodeApplier: androidx.compose.runtime.Applier under a renamed name (the type
// of the composer's applier field); the h0.d_2 wrapper of the composer's applier is one.
package runtime;

public interface NodeApplier extends Applier {
}
