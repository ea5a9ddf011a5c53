// Stand-in for common.KeyValue: kotlin.Pair under the name the decompiled files use, read through the fields first and second;
// it is an L3.f_2, so the files that read the same pairs as L3.f_2 see the same object.
package common;

public final class KeyValue extends L3.f_2 {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
