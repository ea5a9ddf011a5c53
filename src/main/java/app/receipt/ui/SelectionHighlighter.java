/*
 * Two callbacks share one class, chosen by mode. Mode 0 builds a semantics description from a list
 * target and the start and end numbers. Any other mode adds the selection path between start and
 * end of a paragraph into the path held by target. Because target is an Object cast per mode,
 * callers must pass a List for mode 0 and a B_2 otherwise.
 */
package app.receipt.ui;

import app.receipt.util.OffsetUtils;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.List;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import W0.a_2;
import W0.k_2;
import X0.u_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import y0.b_2;
import z0.B_2;
import z0.g_2;

public final class SelectionHighlighter extends Lambda implements Function1 {
    public final int mode;
    public final Object target;
    public final int start;
    public final int end;

    public SelectionHighlighter(Object obj, int i, int i2, int i3) {
        super(1);
        this.mode = i3;
        this.target = obj;
        this.start = i;
        this.end = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    List list = (List) this.target;
                    boolean notEmpty = !list.isEmpty();
                    int i = this.start;
                    String description;
                    if (notEmpty) {
                        // Clamp to the last entry
                        int last = list.size() - 1;
                        // With three labels and a start of 5, i becomes 2, so the third label is
                        // used. A negative start passes this clamp unchanged, and the bounds check
                        // below then appends "" instead.
                        if (i > last) {
                            i = last;
                        }
                        description = "\u0627\u0644\u0645\u0631\u062d\u0644\u0629: "
                                + String.valueOf(i >= 0 && i <= CollectionsKt.getLastIndex(list) ? list.get(i) : "");
                    } else {
                        // With no labels, the description is start and end joined by a fixed word,
                        // for example 2 and 5.
                        description = i + " \u0645\u0646 " + this.end;
                    }
                    SemanticsPropertiesKt.setContentDescription(receiver, description);
                    return Unit.INSTANCE;
                }
            default:
                {
                    k_2 info = (k_2) obj;
                    a_2 paragraph = info.a;
                    int a2 = info.a(this.start);
                    int a3 = info.a(this.end);
                    CharSequence e = paragraph.e;
                    // For text of length 10, converted offsets 4 and 12 throw, and so do 6 and 3.
                    // Equal offsets are allowed and give an empty selection.
                    if (a2 < 0 || a2 > a3 || a3 > e.length()) {
                        String message = "start(" + a2 + ") or end(" + a3 + ") is out of range [0.." + e.length()
                                + "], or start > end!";
                        throw new IllegalArgumentException(message.toString());
                    }
                    Path path = new Path();
                    u_2 layout = paragraph.d;
                    layout.d.getSelectionPath(a2, a3, path);
                    int topPadding = layout.f;
                    // The vertical shift by layout.f is skipped when it is zero or when the path
                    // is empty.
                    if (topPadding != 0 && !path.isEmpty()) {
                        path.offset(0.0f, topPadding);
                    }
                    long offset = OffsetUtils.pack(0.0f, info.f);
                    Matrix matrix = new Matrix();
                    // The translation uses the two components of an offset packed with zero as its
                    // first value, so the path moves along only one axis.
                    matrix.setTranslate(b_2.d(offset), b_2.e(offset));
                    path.transform(matrix);
                    long zero = b_2.b;
                    g_2 drawPath = (g_2) (B_2) this.target;
                    float x = b_2.d(zero);
                    float y = b_2.e(zero);
                    // The finished path is added into the path held by target, at the position
                    // taken from b_2.b.
                    drawPath.a.addPath(path, x, y);
                    return Unit.INSTANCE;
                }
        }
    }
}
