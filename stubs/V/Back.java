package V;

/**
 * Hands an object the real foundation/material3 library returned back to the decompiled Java under
 * the type its variable names (t0.q_2, M0.F_2, ui.Modifier, ...). Those types belong to the
 * compose-ui stand-ins; this is the one place where the foundation stand-ins meet them.
 */
public final class Back {
    private Back() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T of(Object real) {
        if (real instanceof androidx.compose.ui.Modifier) return (T) t0.q_2.of((androidx.compose.ui.Modifier) real);
        if (real instanceof androidx.compose.ui.layout.MeasurePolicy) return (T) M0.F_2.of((androidx.compose.ui.layout.MeasurePolicy) real);
        return (T) real;
    }
}
