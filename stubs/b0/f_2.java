// Stand-in for b0.f_2: foundation's AnnotatedStringResolveInlineContentKt.InlineChildren(text,
// inlineContents) under the name the decompiled files use; hands on to it with the real text.
package b0;

import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(W0.e_2 text, List inlineContents, Composer composer, int changed) {
        AnnotatedStringResolveInlineContentKt.InlineChildren(text.real, inlineContents, composer, changed);
    }
}
