// Stand-in for h0.X_2: androidx.compose.runtime.MutableIntState under the name the decompiled files
// use (h is getIntValue, i setIntValue); wraps the real state made by mutableIntStateOf.
package h0;

import androidx.compose.runtime.MutableIntState;

public class X_2 implements runtime.EventFlow {
    public final MutableIntState state;

    public X_2(MutableIntState state) {
        this.state = state;
    }

    public int h() {
        return state.getIntValue();
    }

    public void i(int value) {
        state.setIntValue(value);
    }

    @Override public int getIntValue() { return state.getIntValue(); }
    @Override public void setIntValue(int value) { state.setIntValue(value); }
    @Override public void setValue(Integer value) { state.setValue(value); }
    @Override public Integer component1() { return state.component1(); }
    @Override public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() { return state.component2(); }
}
