// Stand-in for lambda.MeasureBlock: a renamed name of ComposableLambdaImpl; a p0.a_2.
package lambda;

public class MeasureBlock extends p0.a_2 {
    public MeasureBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public MeasureBlock(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }
}
