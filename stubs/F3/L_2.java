// Stand-in for F3.L_2: case 17 of the merged lambda class app.sync.ActionLambda under a minified
// name, the restart lambda of ComplaintBackdrop.showBackdrop; it replays that composable. Once
// ActionLambda is in the build, ComplaintBackdrop's scope can name it and this goes.
package F3;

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
        app.complaints.ui.ComplaintBackdrop.showBackdrop(t0.q_2.of(modifier), (X3.c_2) onDraw,
                h0.p_2.wrap((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return L3.m_2.a;
    }
}
