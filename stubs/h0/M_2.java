// Stand-in for h0.M_2: a SnapshotMutationPolicy under the name the decompiled files use (S is
// structuralEqualityPolicy()); holds the real policy, which the state factories hand on.
package h0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class M_2 {
    public static final M_2 S = new M_2(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy policy;

    public M_2(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }
}
