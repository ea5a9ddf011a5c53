/*
 * Stand-in for d0.F_2: foundation's TextFieldSelectionManager (internal; no public API) under the
 * name the decompiled files use. Wraps the real manager: o shows and l hides the selection toolbar,
 * g deselects at an offset (the compiled names of deselect and of the Offset box are mangled, so
 * both are reached by MethodHandles).
 */
package d0;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class F_2 {
    private static final MethodHandle DESELECT;
    private static final MethodHandle BOX;

    static {
        try {
            DESELECT = MethodHandles.publicLookup().findVirtual(TextFieldSelectionManager.class,
                    "deselect-_kEHs6E$foundation_release", MethodType.methodType(void.class, Offset.class));
            BOX = MethodHandles.publicLookup().findStatic(Offset.class, "box-impl", MethodType.methodType(Offset.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final TextFieldSelectionManager real;

    public F_2(TextFieldSelectionManager real) {
        this.real = real;
    }

    public void o() {
        real.showSelectionToolbar$foundation_release();
    }

    public void l() {
        real.hideSelectionToolbar$foundation_release();
    }

    public void g(y0.b_2 offset) {
        try {
            DESELECT.invoke(real, offset == null ? null : (Offset) BOX.invoke(offset.a));
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
    }
}
