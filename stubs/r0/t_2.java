// Stand-in for r0.t_2: SnapshotStateMap (mutableStateMapOf) under the name the decompiled files use;
// a map over a real SnapshotStateMap that hands each read and write on to it (P is its entries).
package r0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

public class t_2 extends AbstractMap {
    public final SnapshotStateMap map = new SnapshotStateMap();
    public final Set P = map.getEntries();

    @Override public Set entrySet() { return P; }
    @Override public Object get(Object key) { return map.get(key); }
    @Override public boolean containsKey(Object key) { return map.containsKey(key); }
    @Override public Object put(Object key, Object value) { return map.put(key, value); }
    @Override public Object remove(Object key) { return map.remove(key); }
    @Override public int size() { return map.size(); }
    @Override public void clear() { map.clear(); }
}
