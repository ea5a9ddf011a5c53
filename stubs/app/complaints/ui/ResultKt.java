// Stand-in for app.complaints.ui.ResultKt: kotlin.ResultKt (throwOnFailure) under the name AppInitJob
// uses; hands on to it.
package app.complaints.ui;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
