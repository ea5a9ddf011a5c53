// Stand-in for Y3.s_2: kotlin.jvm.internal.Ref.ObjectRef under the name the decompiled files use, whose
// element is the field O (Ref.ObjectRef is final, so this is its own holder).
package Y3;

import java.io.Serializable;

public final class s_2 implements Serializable {
    public Object O;

    @Override
    public String toString() {
        return String.valueOf(O);
    }
}
