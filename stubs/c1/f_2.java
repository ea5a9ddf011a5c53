/*
 * Stand-in for c1.f_2: androidx.compose.ui.text.input.CursorAnchorInfoController under the name
 * the decompiled files use. The files write its inputs as fields under the lock c and call a(),
 * which hands them on to the real controller's updateTextLayoutResult.
 */
package c1;

import androidx.compose.ui.text.input.CursorAnchorInfoController;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    public final CursorAnchorInfoController real;
    public final Object c = new Object();
    public boolean d;
    public boolean e;
    public w_2 j;
    public W0.v_2 k;
    public q_2 l;
    public Object m;
    public y0.c_2 n;
    public y0.c_2 o;

    public f_2(CursorAnchorInfoController real) { this.real = real; }

    @SuppressWarnings("unchecked")
    public void a() {
        real.updateTextLayoutResult(j.real, l, k.real, (Function1) m, n.real(), o.real());
    }
}
