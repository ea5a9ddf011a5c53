// Stand-in for F3.L_2: case 17 of the merged lambda class app.sync.ActionLambda under a minified
// name, the restart lambda of ComplaintBackdrop.showBackdrop; it hands on to ActionLambda, which
// replays that composable.
package F3;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class L_2 extends Y3.i_2 implements X3.e_2 {
    private final app.sync.ActionLambda restart;

    public L_2(int changed, Modifier modifier, Function1 onDraw, int classId) {
        super(2);
        restart = new app.sync.ActionLambda(changed, t0.q_2.of(modifier), onDraw, classId);
    }

    @Override
    public Object m(Object composer, Object force) {
        return restart.invoke(composer, force);
    }
}
