// Stand-in for coroutines.Element: kotlin.coroutines.CoroutineContext.Element under the name the decompiled
// files use.
package coroutines;

public interface Element extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element {
}
