// Stand-in for g4.p_2: kotlin.text.StringsKt.toIntOrNull under the name the decompiled files use; hands on to it.
package g4;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    public static Integer d(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
