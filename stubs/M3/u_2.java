// Stand-in for M3.u_2: kotlin.collections.EmptyList under the name the decompiled files use, which hold O in
// an M3.u_2 local; the real object is final, so this read-only list hands every read on to EmptyList.INSTANCE.
package M3;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.EmptyList;

public final class u_2<E> extends AbstractList<E> implements RandomAccess, Serializable {
    public static final u_2 O = new u_2();

    private u_2() {
    }

    @Override
    public E get(int index) {
        return (E) EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return EmptyList.INSTANCE.size();
    }

    @Override
    public String toString() {
        return EmptyList.INSTANCE.toString();
    }
}
