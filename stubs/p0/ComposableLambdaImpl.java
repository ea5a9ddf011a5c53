// Stand-in for p0.ComposableLambdaImpl: a renamed name of ComposableLambdaImpl; a p0.a_2.
package p0;

public class ComposableLambdaImpl extends p0.a_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }
}
