/* Stand-in for androidx.lifecycle.u_2: androidx.lifecycle.LifecycleOwner under the name the decompiled files use. */
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
}
