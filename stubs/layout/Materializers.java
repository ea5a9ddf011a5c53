// Stand-in for layout.Materializers: a renamed name of LayoutKt.materializerOf; see M0.U_2.
package layout;

public final class Materializers {
    private Materializers() {
    }

    public static lambdas.Materializer of(androidx.compose.ui.Modifier m) {
        return new lambdas.Materializer(M0.U_2.i(m).lambda);
    }
}
