package lists;

import androidx.compose.foundation.lazy.LazyListState;

/** Stand-in for lists.SyncScheduler: the LazyListState (as W.z_2) under the name the decompiled files use. */
public class SyncScheduler extends W.z_2 {
    public SyncScheduler(LazyListState state) {
        super(state);
    }
}
