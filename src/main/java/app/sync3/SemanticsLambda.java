/*
 * Groups many small one-argument callbacks into one class. Each static instance carries a kind
 * number, and invoke switches on it to run that callback. The kinds take a few shapes: semantics
 * receivers that are only null-checked or passed to U0.t_2.d, and predicates over O2.j_2 that
 * always answer true. Others are JSONObject callbacks returning a message, a duration mapper for
 * ChatAction and a rank for LeaveRecord status. Each kind casts its argument to one type, so an
 * argument of the wrong type fails with ClassCastException.
 */
package app.sync3;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import shared.ReportBuilder;
import text.FormatKt;

public final class SemanticsLambda extends Lambda implements Function1 {
    /**
     * The constant's kind, not its name, picks the branch in invoke, so a new constant needs an
     * unused kind and a matching case.
     */
    public static final SemanticsLambda noOpSemantics = new SemanticsLambda(1, 0);
    public static final SemanticsLambda noOpSemanticsSecond = new SemanticsLambda(1, 1);
    public static final SemanticsLambda mergeSemantics = new SemanticsLambda(1, 2);
    public static final SemanticsLambda registeredAwaitingManagerText = new SemanticsLambda(1, 3);
    public static final SemanticsLambda alwaysTrueSelector = new SemanticsLambda(1, 4);
    public static final SemanticsLambda alwaysTrueSelectorAlt = new SemanticsLambda(1, 5);
    public static final SemanticsLambda alwaysTrueSelectorSecond = new SemanticsLambda(1, 6);
    public static final SemanticsLambda clearFullTripSemantics = new SemanticsLambda(1, 7);
    public static final SemanticsLambda processingStartedText = new SemanticsLambda(1, 8);
    public static final SemanticsLambda processingStartedTextAlt = new SemanticsLambda(1, 9);
    public static final SemanticsLambda noOpSemanticsThird = new SemanticsLambda(1, 10);
    public static final SemanticsLambda mergeSemanticsAlt = new SemanticsLambda(1, 11);
    public static final SemanticsLambda detailOrKeyText = new SemanticsLambda(1, 12);
    public static final SemanticsLambda replySentText = new SemanticsLambda(1, 13);
    public static final SemanticsLambda decidedCountText = new SemanticsLambda(1, 14);
    public static final SemanticsLambda doneCountText = new SemanticsLambda(1, 15);
    public static final SemanticsLambda processingStartedTextThird = new SemanticsLambda(1, 16);
    public static final SemanticsLambda closedText = new SemanticsLambda(1, 17);
    public static final SemanticsLambda durationMillis = new SemanticsLambda(1, 18);
    public static final SemanticsLambda mergeSemanticsSecond = new SemanticsLambda(1, 19);
    public static final SemanticsLambda noOpSemanticsFourth = new SemanticsLambda(1, 20);
    public static final SemanticsLambda monthApprovedText = new SemanticsLambda(1, 21);
    public static final SemanticsLambda evaluationRecordedText = new SemanticsLambda(1, 22);
    public static final SemanticsLambda monthReopenedText = new SemanticsLambda(1, 23);
    public static final SemanticsLambda replyRecordedText = new SemanticsLambda(1, 24);
    public static final SemanticsLambda noOpSemanticsFifth = new SemanticsLambda(1, 25);
    public static final SemanticsLambda mergeSemanticsThird = new SemanticsLambda(1, 26);
    public static final SemanticsLambda noOpSemanticsSixth = new SemanticsLambda(1, 27);
    public static final SemanticsLambda mergeSemanticsFourth = new SemanticsLambda(1, 28);
    public static final SemanticsLambda indexOfLeaveType = new SemanticsLambda(1, 29);
    /**
     * Fixed per instance; values 0 to 28 have their own case, and any other value, including 29,
     * falls to the LeaveRecord branch.
     */
    public final int kind;

    public SemanticsLambda(int arity, int kind) {
        // Every constant passes arity 1 here, matching the single-argument invoke.
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 10, 20, 25 and 27 only check the receiver for null and change
                // nothing.
                Intrinsics.checkNotNullParameter((U0.k_2) obj, "$this$semantics");
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((U0.k_2) obj, "$this$semantics");
                return Unit.INSTANCE;
            case 2:
                U0.k_2 semanticsScope = (U0.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Kinds 2, 11, 19, 26 and 28 differ from the no-op kinds only by this U0.t_2.d
                // call on the receiver.
                U0.t_2.d(semanticsScope);
                return Unit.INSTANCE;
            case 3:
                JSONObject jsonObject = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jsonObject, "it");
                String stringOrNull = JsonUtils.optString(jsonObject, "number");
                // A missing "number" is replaced by "" so the message is still built, just without
                // a number.
                if (stringOrNull == null) {
                    stringOrNull = "";
                }
                return ReportBuilder.format("تم تسجيل ", stringOrNull, " — بانتظار مديرك");
            case 4:
                Intrinsics.checkNotNullParameter((O2.j_2) obj, "it");
                // Kinds 4, 5 and 6 ignore the argument after the null check and accept every item.
                return Boolean.TRUE;
            case 5:
                Intrinsics.checkNotNullParameter((O2.j_2) obj, "it");
                return Boolean.TRUE;
            case 6:
                Intrinsics.checkNotNullParameter((O2.j_2) obj, "it");
                return Boolean.TRUE;
            case 7:
                U0.k_2 semanticsScope2 = (U0.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$clearAndSetSemantics");
                // Sets a fixed text through U0.t_2.e, then calls U0.t_2.g with 0, on a
                // clearAndSetSemantics receiver.
                U0.t_2.e(semanticsScope2, "عرض الرحلة كاملة");
                U0.t_2.g(semanticsScope2, 0);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                // Kinds 8, 9 and 16 return the same fixed text whatever the JSON holds.
                return "بدأت المعالجة — سيتم إبلاغ صاحبها";
            case 9:
                Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                return "بدأت المعالجة — سيتم إبلاغ صاحبها";
            case 10:
                Intrinsics.checkNotNullParameter((U0.k_2) obj, "$this$semantics");
                return Unit.INSTANCE;
            case 11:
                U0.k_2 semanticsScope3 = (U0.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope3, "$this$semantics");
                U0.t_2.d(semanticsScope3);
                return Unit.INSTANCE;
            case 12:
                JSONObject jsonObject2 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jsonObject2, "it");
                // Tries "detail" first, then "key", then gives "", so the result is never null;
                // {"key":"x"} yields "x".
                String stringOrNull2 = JsonUtils.optString(jsonObject2, "detail");
                if (stringOrNull2 == null) {
                    stringOrNull2 = JsonUtils.optString(jsonObject2, "key");
                    if (stringOrNull2 == null) {
                        return "";
                    }
                }
                return stringOrNull2;
            case 13:
                Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                return "تم إرسال الرد";
            case 14:
                JSONObject counts = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(counts, "x");
                // Missing "decided" or "skipped" counts read as 0. The skipped part is built only
                // when skipped is above 0; with decided=3 and skipped=0 the third argument is "".
                return FormatKt.concat(JsonUtils.optInt(0, "decided", counts), "تم اعتماد ", JsonUtils.optInt(0, "skipped", counts) > 0 ? FormatKt.concat(JsonUtils.optInt(0, "skipped", counts), " · ", " تم تخطيها") : "");
            case 15:
                JSONObject counts2 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(counts2, "x");
                // Same as kind 14, but the main count comes from "done" instead of "decided".
                return FormatKt.concat(JsonUtils.optInt(0, "done", counts2), "تم اعتماد ", JsonUtils.optInt(0, "skipped", counts2) > 0 ? FormatKt.concat(JsonUtils.optInt(0, "skipped", counts2), " · ", " تم تخطيها") : "");
            case 16:
                Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                return "بدأت المعالجة — سيتم إبلاغ صاحبها";
            case 17:
                Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                return "تم الإغلاق";
            case 18:
                ChatAction chatAction = (ChatAction) obj;
                Intrinsics.checkNotNullParameter(chatAction, "it");
                long j = chatAction.durationMillis;
                // Non-positive durations map to Long.MAX_VALUE, so 0 or -5 become the largest long
                // while 1500 stays 1500.
                return j <= 0 ? Long.MAX_VALUE : j;
            case 19:
                U0.k_2 semanticsScope4 = (U0.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope4, "$this$semantics");
                U0.t_2.d(semanticsScope4);
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter((U0.k_2) obj, "$this$semantics");
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                // Kinds 21 to 24 each return one fixed text and ignore the JSON content.
                return "تم اعتماد الشهر";
            case 22:
                Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                return "تم تسجيل التقييم";
            case 23:
                Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                return "تمت إعادة فتح الشهر";
            case 24:
                Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                return "تم تسجيل الرد";
            case 25:
                Intrinsics.checkNotNullParameter((U0.k_2) obj, "$this$semantics");
                return Unit.INSTANCE;
            case 26:
                U0.k_2 semanticsScope5 = (U0.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope5, "$this$semantics");
                U0.t_2.d(semanticsScope5);
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter((U0.k_2) obj, "$this$semantics");
                return Unit.INSTANCE;
            case 28:
                U0.k_2 semanticsScope6 = (U0.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope6, "$this$semantics");
                U0.t_2.d(semanticsScope6);
                return Unit.INSTANCE;
            default:
                LeaveRecord record = (LeaveRecord) obj;
                Intrinsics.checkNotNullParameter(record, "it");
                // Returns the position of status in this fixed order, from 0 for "late" up to 5
                // for "leave"; any other value, null included, gives -1.
                return CollectionsKt.listOf(new String[]{"late", "absent", "trip", "in", "notyet", "leave"}).indexOf(record.status);
        }
    }
}
