// Stand-in for g4.o_2: kotlin.text.StringsKt (toDoubleOrNull, toBigDecimalOrNull) under the name the decompiled
// files use; hands on to it.
package g4;

import java.math.BigDecimal;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static Double c(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static BigDecimal b(String text) {
        return StringsKt.toBigDecimalOrNull(text);
    }
}
