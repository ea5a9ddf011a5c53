package lists;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Stand-in for lists.SyncSchedulers: LazyListStateKt under the name the decompiled files use; hands on to it. */
public class SyncSchedulers {
    /** rememberLazyListState() with its default first index and offset. */
    public static SyncScheduler remember(Composer composer) {
        return new SyncScheduler(LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3));
    }
}
