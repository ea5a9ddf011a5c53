/*
 * Lets a single Element act as a one-entry context: lookup and removal compare the element's own
 * key with the requested one by equality, and adding a context folds that context onto the element
 * with ContextFolds.PLUS.
 */
package app.complaints.ui;

import coroutines.ContextFolds;
import coroutines.CoroutineContext;
import coroutines.Element;
import coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext.Key;
import internal.Intrinsics;

public abstract class CoroutineContextUtils {
    public static Element getElement(Element element, Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (!Intrinsics.areEqual(element.getKey(), key)) {
            return null;
        }
        return element;
    }

    public static CoroutineContext minusKey(Element element, Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Removing the element's own key leaves nothing, so the shared empty context is returned;
        // any other key leaves the element unchanged.
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    // An empty context leaves the element alone; otherwise the context is folded onto it.
    public static CoroutineContext plus(Element element, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context != EmptyCoroutineContext.INSTANCE ? (CoroutineContext) context.fold(element, ContextFolds.PLUS) : element;
    }
}
