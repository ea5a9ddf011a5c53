// Stand-in for runtime.ComposableLambda: a renamed name of SkippableUpdater (h0.q0_2).
package runtime;

public class ComposableLambda extends h0.q0_2 {
    public ComposableLambda(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
