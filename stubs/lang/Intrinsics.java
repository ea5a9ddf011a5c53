// Stand-in for lang.Intrinsics: kotlin.jvm.internal.Intrinsics under another name; Y3.Intrinsics carries it.
package lang;

public final class Intrinsics extends Y3.Intrinsics {
    private Intrinsics() {
    }
}
