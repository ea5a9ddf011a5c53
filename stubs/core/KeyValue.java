// Stand-in for core.KeyValue: kotlin.Pair under the name the decompiled files use, read through the fields key and label;
// it is an L3.f_2, so the files that read the same pairs as L3.f_2 see the same object.
package core;

public final class KeyValue extends L3.f_2 {
    public final Object key;
    public final Object label;

    public KeyValue(Object key, Object label) {
        super(key, label);
        this.key = key;
        this.label = label;
    }
}
