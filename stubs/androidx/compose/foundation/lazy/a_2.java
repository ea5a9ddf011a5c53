package androidx.compose.foundation.lazy;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

/**
 * Stand-in for androidx.compose.foundation.lazy.a_2: the LazyItemScope under the name the decompiled
 * files use; hands on to the real item scope it wraps. Scopes the real lazy list passes to item
 * content are wrapped with {@link #of} (see W.g_2) so the files' casts hold.
 */
public class a_2 implements LazyItemScope {
    final LazyItemScope scope;

    public a_2(LazyItemScope scope) {
        this.scope = scope;
    }

    public static a_2 of(Object scope) {
        return scope instanceof a_2 ? (a_2) scope : new a_2((LazyItemScope) scope);
    }

    /** animateItemPlacement(modifier, spec). */
    @SuppressWarnings("unchecked")
    public t0.q_2 a(Modifier modifier, FiniteAnimationSpec<?> spec) {
        return t0.q_2.of(scope.animateItemPlacement(modifier, (FiniteAnimationSpec<IntOffset>) spec));
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return scope.fillParentMaxSize(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return scope.fillParentMaxWidth(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return scope.fillParentMaxHeight(modifier, fraction);
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeIn,
            FiniteAnimationSpec<IntOffset> placement, FiniteAnimationSpec<Float> fadeOut) {
        return scope.animateItem(modifier, fadeIn, placement, fadeOut);
    }

    @Override
    public Modifier animateItemPlacement(Modifier modifier, FiniteAnimationSpec<IntOffset> spec) {
        return scope.animateItemPlacement(modifier, spec);
    }
}
