// Stand-in for h0.d_2: androidx.compose.runtime.Applier under the name the decompiled files test
// composer.a against; wraps the composer's real applier and hands each call on to it.
package h0;

import androidx.compose.runtime.Applier;

public class d_2 implements runtime.NodeApplier {
    public final Applier applier;

    public d_2(Applier applier) {
        this.applier = applier;
    }

    @Override public Object getCurrent() { return applier.getCurrent(); }
    @Override public void onBeginChanges() { applier.onBeginChanges(); }
    @Override public void onEndChanges() { applier.onEndChanges(); }
    @Override public void down(Object node) { applier.down(node); }
    @Override public void up() { applier.up(); }
    @Override public void insertTopDown(int index, Object node) { applier.insertTopDown(index, node); }
    @Override public void insertBottomUp(int index, Object node) { applier.insertBottomUp(index, node); }
    @Override public void remove(int index, int count) { applier.remove(index, count); }
    @Override public void move(int from, int to, int count) { applier.move(from, to, count); }
    @Override public void clear() { applier.clear(); }
}
