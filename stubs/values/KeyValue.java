// Stand-in for values.KeyValue: kotlin.Pair under the name the decompiled files use, read through the fields key and value;
// it is an L3.f_2, so the files that read the same pairs as L3.f_2 see the same object.
package values;

public final class KeyValue extends L3.f_2 {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        super(key, value);
        this.key = key;
        this.value = value;
    }
}
