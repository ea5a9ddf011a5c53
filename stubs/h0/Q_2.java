// Stand-in for h0.Q_2: androidx.compose.runtime.MutableState under the name the decompiled files use.
package h0;

public interface Q_2 extends androidx.compose.runtime.MutableState, H0_2 {
}
