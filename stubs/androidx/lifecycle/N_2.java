/*
 * Stand-in for androidx.lifecycle.N_2: androidx.lifecycle.LifecycleOwnerKt under the name the
 * decompiled files use; h is the real getLifecycleScope.
 */
package androidx.lifecycle;

public final class N_2 {
    private N_2() {
    }

    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
