// Stand-in for composables.ContentBlock: a renamed name of ComposableLambdaImpl; a p0.a_2.
package composables;

public class ContentBlock extends p0.a_2 {
    public ContentBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public ContentBlock(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }
}
