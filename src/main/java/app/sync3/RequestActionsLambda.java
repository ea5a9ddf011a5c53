/*
 * Packs thirty one-argument callbacks into one class. Each static instance fixes an ActionKind
 * from 0 to 29, and that number picks one branch of invoke. Kinds that take a U0.k_2 receiver
 * check that it is non-null, then do one of four things: nothing, call U0.t_2.d, call U0.t_2.f
 * with 0, or call U0.t_2.e with a fixed Arabic label; all of them return Unit. Kinds 1 and 2 turn
 * a Number into its int value. The remaining kinds take a JSONObject and return a fixed Arabic
 * message, and two of these messages carry the object's "number" field.
 */
package app.sync3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.json.JSONObject;

public final class RequestActionsLambda extends Lambda implements Function1 {
    /**
     * Every constant passes arity 1 to Lambda plus its own kind. Only the kind decides the
     * behaviour, not the constant's name, so ROLE_SEMANTICS (0) and ROLE_SEMANTICS_2 (8) run
     * identical bodies.
     */
    public static final RequestActionsLambda ROLE_SEMANTICS = new RequestActionsLambda(1, 0);
    public static final RequestActionsLambda INT_VALUE = new RequestActionsLambda(1, 1);
    public static final RequestActionsLambda INT_VALUE_2 = new RequestActionsLambda(1, 2);
    public static final RequestActionsLambda PROPERTY_SEMANTICS = new RequestActionsLambda(1, 3);
    public static final RequestActionsLambda EMPTY_SEMANTICS = new RequestActionsLambda(1, 4);
    public static final RequestActionsLambda EMPTY_SEMANTICS_2 = new RequestActionsLambda(1, 5);
    public static final RequestActionsLambda PROPERTY_SEMANTICS_2 = new RequestActionsLambda(1, 6);
    public static final RequestActionsLambda EMPTY_SEMANTICS_3 = new RequestActionsLambda(1, 7);
    public static final RequestActionsLambda ROLE_SEMANTICS_2 = new RequestActionsLambda(1, 8);
    public static final RequestActionsLambda EMPTY_SEMANTICS_4 = new RequestActionsLambda(1, 9);
    public static final RequestActionsLambda EMPTY_SEMANTICS_5 = new RequestActionsLambda(1, 10);
    public static final RequestActionsLambda EMPTY_SEMANTICS_6 = new RequestActionsLambda(1, 11);
    public static final RequestActionsLambda PROPERTY_SEMANTICS_3 = new RequestActionsLambda(1, 12);
    public static final RequestActionsLambda PROPERTY_SEMANTICS_4 = new RequestActionsLambda(1, 13);
    public static final RequestActionsLambda PROPERTY_SEMANTICS_5 = new RequestActionsLambda(1, 14);
    public static final RequestActionsLambda COMPLAINT_CLOSED_MESSAGE = new RequestActionsLambda(1, 15);
    public static final RequestActionsLambda PROCESSING_STARTED_MESSAGE = new RequestActionsLambda(1, 16);
    public static final RequestActionsLambda SENT_MESSAGE = new RequestActionsLambda(1, 17);
    public static final RequestActionsLambda DETAILS_ADDED_MESSAGE = new RequestActionsLambda(1, 18);
    public static final RequestActionsLambda REMINDER_SENT_MESSAGE = new RequestActionsLambda(1, 19);
    public static final RequestActionsLambda REOPENED_MESSAGE = new RequestActionsLambda(1, 20);
    public static final RequestActionsLambda CLOSED_MESSAGE = new RequestActionsLambda(1, 21);
    public static final RequestActionsLambda CLOSED_MESSAGE_2 = new RequestActionsLambda(1, 22);
    public static final RequestActionsLambda SEARCH_SEMANTICS = new RequestActionsLambda(1, 23);
    public static final RequestActionsLambda SENT_WITH_NOTICE_MESSAGE = new RequestActionsLambda(1, 24);
    public static final RequestActionsLambda EMPTY_SEMANTICS_7 = new RequestActionsLambda(1, 25);
    public static final RequestActionsLambda EMPTY_SEMANTICS_8 = new RequestActionsLambda(1, 26);
    public static final RequestActionsLambda PROPERTY_SEMANTICS_6 = new RequestActionsLambda(1, 27);
    public static final RequestActionsLambda PROPERTY_SEMANTICS_7 = new RequestActionsLambda(1, 28);
    /**
     * Kind 29 has no case label and reaches invoke's default branch. Any kind outside 0..28 lands
     * there too, casts its argument to JSONObject and returns the same text.
     */
    public static final RequestActionsLambda OBJECTION_SENT_MESSAGE = new RequestActionsLambda(1, 29);

    // Selects which of the bodies in invoke runs for this instance.
    public final int ActionKind;

    /**
     * i is the arity handed to Lambda and is 1 for every constant declared here; i2 becomes
     * ActionKind.
     */
    public RequestActionsLambda(int i, int i2) {
        super(i);
        this.ActionKind = i2;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument's runtime type must match the kind: semantics kinds cast it to U0.k_2,
        // message kinds to JSONObject, and kinds 1 and 2 to Number. A mismatched argument throws
        // ClassCastException before any work is done.
        int i = this.ActionKind;
        switch (i) {
            case 0: {
                U0.k_2 semanticsScope = (U0.k_2) value;
                // checkNotNullParameter throws when value is null, naming the receiver. So every
                // kind rejects null. Kinds 1 and 2 do not call it, but their intValue call on a
                // null Number throws instead.
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                U0.t_2.f(semanticsScope, 0);
                return Unit.INSTANCE;
            }
            case 1:
                // Returns the int boxed as an Integer and drops any fraction: a Double of 2.7
                // gives 2, and a Long too large for an int wraps around.
                return ((Number) value).intValue();
            case 2:
                // Same body as kind 1; the two kinds exist only as separate instances.
                return ((Number) value).intValue();
            case 3: {
                U0.k_2 semanticsScope = (U0.k_2) value;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Kinds 3, 6, 12, 13, 14, 27 and 28 all come down to this one call on the checked
                // scope.
                U0.t_2.d(semanticsScope);
                return Unit.INSTANCE;
            }
            case 4:
                // Kinds 4, 5, 7, 9, 10, 11, 25 and 26 only verify the receiver and make no change
                // to the scope.
                Intrinsics.checkNotNullParameter((U0.k_2) value, "$this$semantics");
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((U0.k_2) value, "$this$semantics");
                return Unit.INSTANCE;
            case 6: {
                U0.k_2 semanticsScope = (U0.k_2) value;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                U0.t_2.d(semanticsScope);
                return Unit.INSTANCE;
            }
            case 7:
                Intrinsics.checkNotNullParameter((U0.k_2) value, "$this$semantics");
                return Unit.INSTANCE;
            case 8: {
                U0.k_2 semanticsScope = (U0.k_2) value;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Same body as kind 0: the scope and the constant 0 are passed to U0.t_2.f.
                U0.t_2.f(semanticsScope, 0);
                return Unit.INSTANCE;
            }
            case 9:
                Intrinsics.checkNotNullParameter((U0.k_2) value, "$this$semantics");
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((U0.k_2) value, "$this$semantics");
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((U0.k_2) value, "$this$semantics");
                return Unit.INSTANCE;
            case 12: {
                U0.k_2 semanticsScope = (U0.k_2) value;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                U0.t_2.d(semanticsScope);
                return Unit.INSTANCE;
            }
            case 13: {
                U0.k_2 semanticsScope = (U0.k_2) value;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                U0.t_2.d(semanticsScope);
                return Unit.INSTANCE;
            }
            case 14: {
                U0.k_2 semanticsScope = (U0.k_2) value;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                U0.t_2.d(semanticsScope);
                return Unit.INSTANCE;
            }
            case 15:
                // The message kinds ignore the object's content apart from the null check. Only
                // kinds 17 and 24 read a field from it.
                Intrinsics.checkNotNullParameter((JSONObject) value, "it");
                return "\u0634\u0643\u0631\u0627\u060c \u062a\u0645 \u0625\u063a\u0644\u0627\u0642 \u0627\u0644\u0634\u0643\u0648\u0649";
            case 16:
                Intrinsics.checkNotNullParameter((JSONObject) value, "it");
                return "بدأت المعالجة — سيتم إبلاغ صاحبها";
            case 17: {
                JSONObject json = (JSONObject) value;
                Intrinsics.checkNotNullParameter(json, "it");
                // When JsonUtils.getString yields null, the empty string replaces it. The result
                // is then the bare prefix rather than the word null.
                String string = JsonUtils.getString(json, "number");
                if (string == null) {
                    string = "";
                }
                // The prefix ends with a space, so a number of 1234 gives the prefix, one space,
                // then 1234; an absent number leaves a trailing space.
                return "تم الإرسال ".concat(string);
            }
            case 18:
                Intrinsics.checkNotNullParameter((JSONObject) value, "it");
                return "أضيفت التفاصيل";
            case 19:
                Intrinsics.checkNotNullParameter((JSONObject) value, "it");
                return "تم إرسال التذكير";
            case 20:
                Intrinsics.checkNotNullParameter((JSONObject) value, "it");
                return "تمت إعادة فتحها بالرقم نفسه";
            case 21:
                Intrinsics.checkNotNullParameter((JSONObject) value, "it");
                return "تم الإغلاق";
            case 22:
                Intrinsics.checkNotNullParameter((JSONObject) value, "it");
                // Kind 22 returns exactly the same text as kind 21.
                return "تم الإغلاق";
            case 23: {
                U0.k_2 semanticsScope = (U0.k_2) value;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Of all the semantics kinds, only this one hands a string to the scope, a fixed
                // Arabic label passed to U0.t_2.e.
                U0.t_2.e(semanticsScope, "ابحث في الاستعلامات");
                return Unit.INSTANCE;
            }
            case 24: {
                JSONObject json = (JSONObject) value;
                Intrinsics.checkNotNullParameter(json, "it");
                String string2 = JsonUtils.getString(json, "number");
                if (string2 == null) {
                    string2 = "";
                }
                // The text is built as prefix, number, then a suffix that starts with a space.
                // With an absent number the prefix and suffix sit side by side, and both spaces
                // are kept.
                StringBuilder result = new StringBuilder("تم الإرسال ");
                result.append(string2);
                result.append(" — سيصلك إشعار عند الرد عليه");
                return result.toString();
            }
            case 25:
                Intrinsics.checkNotNullParameter((U0.k_2) value, "$this$semantics");
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter((U0.k_2) value, "$this$semantics");
                return Unit.INSTANCE;
            case 27: {
                U0.k_2 semanticsScope = (U0.k_2) value;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                U0.t_2.d(semanticsScope);
                return Unit.INSTANCE;
            }
            case 28: {
                U0.k_2 semanticsScope = (U0.k_2) value;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                U0.t_2.d(semanticsScope);
                return Unit.INSTANCE;
            }
            default:
                // This branch covers kind 29 and every undeclared kind, ignores the object's
                // fields, and always returns the same fixed text.
                Intrinsics.checkNotNullParameter((JSONObject) value, "it");
                return "تم إرسال الاعتراض";
        }
    }
}
