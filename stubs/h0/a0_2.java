// Stand-in for h0.a0_2: the snapshot state that mutableStateOf makes, under the name the decompiled
// files use. Wraps the real state and hands each read and write on to it; it is every state name
// the files cast to (h0.Q_2, h0.H0_2 and the renamed runtime.* ones).
package h0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public class a0_2 implements runtime.MutableState, runtime.StateHolder, runtime.ObservableState, runtime.ReadableState {
    public final State state;

    public a0_2(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) state).setValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a0_2 && ((a0_2) other).state == state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    @Override
    public Object component1() {
        return ((MutableState) state).component1();
    }

    @Override
    public Function1 component2() {
        return ((MutableState) state).component2();
    }
}
