// Stand-in for measure.Layouts: a renamed name of LayoutKt.materializerOf; see M0.U_2.
package measure;

public final class Layouts {
    private Layouts() {
    }

    public static lambda.MeasureBlock materialize(androidx.compose.ui.Modifier m) {
        return new lambda.MeasureBlock(M0.U_2.i(m).lambda);
    }
}
