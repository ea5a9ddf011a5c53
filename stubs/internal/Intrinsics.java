// Stand-in for internal.Intrinsics: kotlin.jvm.internal.Intrinsics under another name; Y3.Intrinsics carries it.
package internal;

public final class Intrinsics extends Y3.Intrinsics {
    private Intrinsics() {
    }
}
