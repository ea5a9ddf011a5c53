// Stand-in for measure.Materializers: a renamed name of LayoutKt.materializerOf; see M0.U_2.
package measure;

public final class Materializers {
    private Materializers() {
    }

    public static lambdas.Materializer materializerOf(androidx.compose.ui.Modifier m) {
        return layout.Materializers.of(m);
    }
}
