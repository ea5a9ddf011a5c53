// Stand-in for Y3.o_2: kotlin.jvm.internal.Ref.BooleanRef under the name the decompiled files use, whose
// element is the field O (Ref.BooleanRef is final, so this is its own holder).
package Y3;

import java.io.Serializable;

public final class o_2 implements Serializable {
    public boolean O;

    @Override
    public String toString() {
        return String.valueOf(O);
    }
}
