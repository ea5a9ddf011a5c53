// Stand-in for h0.Composer: androidx.compose.runtime.Composer under the name one decompiled file
// casts to; every h0.p_2 composer wrapper is one.
package h0;

public interface Composer extends androidx.compose.runtime.Composer {
}
