// Stand-in for runtime.LocalsMap: the composer's CompositionLocalMap under a renamed name; an
// h0.d0_2 (through runtime.CompositionContext).
package runtime;

public class LocalsMap extends CompositionContext {
    public LocalsMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
