/* Stand-in for platform.AndroidLocals: AndroidCompositionLocals_androidKt.getLocalContext under the name the files use; it is P0.P_2.b. */
package platform;

public final class AndroidLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> LOCAL_CONTEXT = P0.P_2.b;

    private AndroidLocals() {}
}
