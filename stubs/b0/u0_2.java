/*
 * Stand-in for b0.u0_2: foundation's LegacyTextFieldState (internal to BasicTextField; no public API)
 * under the name the decompiled files use. Only copies of CoreTextField's callbacks use it, so it is
 * a plain holder of the members they touch: a the text delegate (its a = the text), c the keyboard
 * controller, d the edit processor (its P = the current value), e the input session, h the layout
 * coordinates, k/l/m/n/o the handle state and the toolbar/handle/cursor flags, t onValueChange;
 * a() the handle state, b() hasFocus, d() the layout result.
 */
package b0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class u0_2 {
    /** The text delegate: a = the text shown. */
    public static final class Text {
        public W0.e_2 a;

        public Text(W0.e_2 a) { this.a = a; }
    }

    /** The edit processor: P = the current value. */
    public static final class Processor {
        public c1.w_2 P;

        public Processor(c1.w_2 value) { this.P = value; }
    }

    public final Text a;
    public final P0.H0_2 c;
    public final Processor d;
    public c1.B_2 e;
    public M0.p_2 h;
    public final MutableState<Object> k = SnapshotStateKt.mutableStateOf(H_2.None, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> l = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> m = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> n = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> o = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final X3.c_2 t;
    public boolean hasFocus;
    public v0_2 layoutResult;

    public u0_2(Text text, P0.H0_2 keyboardController, Processor processor, X3.c_2 onValueChange) {
        this.a = text;
        this.c = keyboardController;
        this.d = processor;
        this.t = onValueChange;
    }

    public H_2 a() {
        return (H_2) k.getValue();
    }

    public boolean b() {
        return hasFocus;
    }

    public v0_2 d() {
        return layoutResult;
    }
}
