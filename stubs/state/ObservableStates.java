// Stand-in for state.ObservableStates: a renamed name of RecomposeScopeImplKt.updateChangedFlags;
// hands on to h0.q_2.
package state;

public final class ObservableStates {
    private ObservableStates() {
    }

    public static int mergeFlags(int flags) {
        return h0.q_2.d0(flags);
    }
}
