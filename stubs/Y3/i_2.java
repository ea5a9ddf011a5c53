// Stand-in for Y3.i_2: kotlin.jvm.internal.Lambda under the name the decompiled files use; extends it.
package Y3;

public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
