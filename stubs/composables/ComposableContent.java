// Stand-in for composables.ComposableContent: a renamed name of ComposableLambdaImpl; a p0.a_2.
package composables;

public class ComposableContent extends p0.a_2 {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public ComposableContent(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }
}
