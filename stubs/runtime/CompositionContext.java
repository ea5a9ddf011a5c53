// Stand-in for runtime.CompositionContext: the composer's CompositionLocalMap under a renamed name
// (what currentLocals returns); an h0.d0_2.
package runtime;

public class CompositionContext extends h0.d0_2 {
    public CompositionContext(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
