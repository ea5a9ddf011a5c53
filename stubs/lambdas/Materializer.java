// Stand-in for lambdas.Materializer: a renamed name of ComposableLambdaImpl; a p0.a_2.
package lambdas;

public class Materializer extends p0.a_2 {
    public Materializer(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Materializer(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }
}
