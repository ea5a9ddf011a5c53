// Stand-in for runtime.ComposeContent: a renamed name of SkippableUpdater (h0.q0_2).
package runtime;

public class ComposeContent extends h0.q0_2 {
    public ComposeContent(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
