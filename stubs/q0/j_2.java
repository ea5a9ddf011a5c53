// Stand-in for q0.j_2: androidx.compose.runtime.saveable.SaveableStateRegistry under the name the
// decompiled files use.
package q0;

public interface j_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
