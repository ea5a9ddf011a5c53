// Stand-in for Y3.Lambda: kotlin.jvm.internal.Lambda under the name the decompiled files use; extends Y3.i_2.
package Y3;

public abstract class Lambda extends Y3.i_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
