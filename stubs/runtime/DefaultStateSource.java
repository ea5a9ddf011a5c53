// Stand-in for runtime.DefaultStateSource: a renamed name of h0.M_2 (mutation policies). STRUCTURAL
// is structuralEqualityPolicy(); POLICY, which the callers do not tell apart, is the same default.
package runtime;

import androidx.compose.runtime.SnapshotStateKt;

public class DefaultStateSource extends h0.M_2 {
    public static final DefaultStateSource STRUCTURAL = new DefaultStateSource(SnapshotStateKt.structuralEqualityPolicy());
    public static final DefaultStateSource POLICY = STRUCTURAL;

    public DefaultStateSource(androidx.compose.runtime.SnapshotMutationPolicy policy) {
        super(policy);
    }
}
