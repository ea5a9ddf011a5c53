// Stand-in for common.TypeInfo: kotlin.Triple (key, label, icon) under the name the decompiled files use; it
// is an L3.j_2, as the files that read the same entries cast them to L3.j_2.
package common;

public final class TypeInfo extends L3.j_2 {
    public TypeInfo(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
