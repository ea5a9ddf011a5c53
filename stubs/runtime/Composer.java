// Stand-in for runtime.Composer: the Compose Composer under a renamed name whose callers use mostly
// the real member names. It is an h0.p_2 (which carries the wrapping); this adds the invented names
// (isSkipping, end, startGroup, currentLocals) and the fields applier, compoundKeyHash, inserting.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public class Composer extends h0.p_2 {
    public NodeApplier applier;
    public int compoundKeyHash;
    public boolean inserting;

    public Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    @Override
    protected void sync() {
        super.sync();
        applier = a;
        compoundKeyHash = P;
        inserting = O_3;
    }

    @Override
    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = super.endRestartGroup();
        return scope == null ? null : new RestartScope(scope);
    }

    public boolean isSkipping() {
        return H();
    }

    public void end(boolean isNode) {
        u(isNode);
    }

    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public LocalsMap currentLocals() {
        return new LocalsMap(c.getCurrentCompositionLocalMap());
    }
}
