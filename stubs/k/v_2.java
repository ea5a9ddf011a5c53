// Stand-in for k.v_2: androidx.compose.runtime.saveable.Saver under the name the decompiled files use.
package k;

public interface v_2 extends androidx.compose.runtime.saveable.Saver {
}
