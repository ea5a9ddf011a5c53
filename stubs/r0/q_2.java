// Stand-in for r0.q_2: SnapshotStateList (mutableStateListOf) under the name the decompiled files
// use; a list over a real SnapshotStateList that hands each read and write on to it.
package r0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

public class q_2 extends AbstractList {
    public final SnapshotStateList list = new SnapshotStateList();

    @Override public Object get(int index) { return list.get(index); }
    @Override public int size() { return list.size(); }
    @Override public Object set(int index, Object element) { return list.set(index, element); }
    @Override public void add(int index, Object element) { list.add(index, element); }
    @Override public Object remove(int index) { return list.remove(index); }
    @Override public boolean remove(Object element) { return list.remove(element); }
    @Override public void clear() { list.clear(); }
}
