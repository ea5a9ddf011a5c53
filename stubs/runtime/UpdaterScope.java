// Stand-in for runtime.UpdaterScope: a renamed name of SkippableUpdater (h0.q0_2).
package runtime;

public class UpdaterScope extends h0.q0_2 {
    public UpdaterScope(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
