// Stand-in for F3.L_2: the restart lambda of androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw)
// under the name the decompiled files use (classId 17 of a merged lambda class); replays the real Canvas.
package F3;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class L_2 extends Y3.i_2 implements X3.e_2 {
    private final int changed;
    private final Modifier modifier;
    private final Function1 onDraw;

    public L_2(int changed, Modifier modifier, Function1 onDraw, int classId) {
        super(2);
        this.changed = changed;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public Object m(Object composer, Object force) {
        CanvasKt.Canvas(modifier, onDraw, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return L3.m_2.a;
    }
}
