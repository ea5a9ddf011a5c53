// Stand-in for h0.H0_2: androidx.compose.runtime.State under the name the decompiled files use.
package h0;

public interface H0_2 extends androidx.compose.runtime.State {
}
