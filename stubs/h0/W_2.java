// Stand-in for h0.W_2: androidx.compose.runtime.MutableFloatState under the name the decompiled
// files use (h is getFloatValue); wraps the real state made by mutableFloatStateOf.
package h0;

import androidx.compose.runtime.MutableFloatState;

public class W_2 implements MutableFloatState {
    public final MutableFloatState state;

    public W_2(MutableFloatState state) {
        this.state = state;
    }

    public float h() {
        return state.getFloatValue();
    }

    @Override public float getFloatValue() { return state.getFloatValue(); }
    @Override public void setFloatValue(float value) { state.setFloatValue(value); }
    @Override public void setValue(Float value) { state.setValue(value); }
    @Override public Float component1() { return state.component1(); }
    @Override public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() { return state.component2(); }
}
