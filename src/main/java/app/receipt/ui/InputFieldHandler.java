/*
 * One Function1 class serves ten callbacks of the receipt capture screen, chosen by the mode
 * passed at construction; all of them read or write the shared CaptureState. The text modes filter
 * or bound the typed string with i_2.M and store the result in the matching text state. The other
 * modes pick a color, set a semantics description, store the camera object or the flash flag, or
 * change the capture status.
 */
package app.receipt.ui;

import app.sync3.AppColors;
import app.sync3.DateFormatter;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import g4.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import x.J_2;

import java.util.List;

public final class InputFieldHandler extends Lambda implements Function1 {
    public final int mode;
    public final CaptureState state;

    public InputFieldHandler(CaptureState captureState, int i) {
        super(1);
        this.mode = i;
        this.state = captureState;
    }

    @Override
    public final Object invoke(Object obj) {
        String denied = "denied";
        // i is declared once for the whole switch. Only one case runs per call, so the digit loops
        // in modes 1 and 9 always start at 0.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        CaptureState captureState = this.state;
        switch (this.mode) {
            case 0:
                {
                    // For example, a value of 2 with nothing captured gives colorPrimary. A value
                    // of 1, or any value once captured is set, gives AppColors.neutral.
                    long color = ((Number) obj).intValue() >= 2 && captureState.captured == null
                            ? ApprovalStatusSection.colorPrimary
                            : AppColors.neutral;
                    return z0.r_2.box(color);
                }
            case 1:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    List formats = DateFormatter.formats;
                    String sanitized = DateFormatter.sanitize(text);
                    // Keep only digits and the decimal point
                    StringBuilder builder = new StringBuilder();
                    int length = sanitized.length();
                    for (; i < length; i++) {
                        char charAt = sanitized.charAt(i);
                        // A sanitized "12.50 x" yields "12.50". Every dot is kept, so "1.2.3"
                        // passes through unchanged.
                        if (Character.isDigit(charAt) || charAt == '.') {
                            builder.append(charAt);
                        }
                    }
                    String digits = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                    // The filtered digits and the limit 9 go to i_2.M. Its result, not the raw
                    // input, is what gets stored in amountText.
                    String amount = i_2.M(9, digits);
                    captureState.amountText.setValue(amount);
                    return unit;
                }
            case 2:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Shop text uses the limit 60 and description text uses 500, through the same
                    // i_2.M call, and each result goes to its own state.
                    String shop = i_2.M(60, text);
                    captureState.shopText.setValue(shop);
                    return unit;
                }
            case 3:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    String desc = i_2.M(500, text);
                    captureState.descText.setValue(desc);
                    return unit;
                }
            case 4:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    // Which of the two fixed descriptions is set depends on hasCamera() at the
                    // moment the semantics are computed.
                    SemanticsPropertiesKt.setContentDescription(receiver,
                            captureState.hasCamera()
                            ? "\u0638\u0647\u0631 \u0627\u0644\u0625\u064a\u0635\u0627\u0644 \u2014 \u0627\u0636\u063a\u0637 \u00ab\u062a\u0635\u0648\u064a\u0631\u00bb"
                            : "\u0627\u0644\u0643\u0627\u0645\u064a\u0631\u0627 \u2014 \u0636\u0639 \u0627\u0644\u0625\u064a\u0635\u0627\u0644 \u062f\u0627\u062e\u0644 \u0627\u0644\u0625\u0637\u0627\u0631");
                    return unit;
                }
            case 5:
                {
                    J_2 camera = (J_2) obj;
                    Intrinsics.checkNotNullParameter(camera, "it");
                    // The camera is assigned as a plain field rather than through setValue like
                    // the text and flash states, so storing it does not by itself change any
                    // observable state.
                    captureState.camera = camera;
                    return unit;
                }
            case 6:
                {
                    Boolean flash = (Boolean) obj;
                    captureState.flash.setValue(flash);
                    return unit;
                }
            case 7:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    captureState.applyText(text);
                    captureState.setStatus("denied");
                    return unit;
                }
            case 8:
                // true maps to "live" and false to "denied". A null value fails when it is
                // unboxed.
                captureState.setStatus(((Boolean) obj).booleanValue() ? "live" : denied);
                return unit;
            case 9:
                {
                    // Mode 9 applies the same amount filtering as mode 1, so both callbacks leave
                    // amountText in the same form.
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    List formats = DateFormatter.formats;
                    String sanitized = DateFormatter.sanitize(text);
                    // Keep only digits and the decimal point
                    StringBuilder builder = new StringBuilder();
                    int length = sanitized.length();
                    for (; i < length; i++) {
                        char charAt = sanitized.charAt(i);
                        if (Character.isDigit(charAt) || charAt == '.') {
                            builder.append(charAt);
                        }
                    }
                    String digits = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                    String amount = i_2.M(9, digits);
                    captureState.amountText.setValue(amount);
                    return unit;
                }
            default:
                {
                    // Any mode outside 0 to 9 updates the description exactly as mode 3 does.
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    String desc = i_2.M(500, text);
                    captureState.descText.setValue(desc);
                    return unit;
                }
        }
    }
}
