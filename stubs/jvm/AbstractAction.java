// Stand-in for jvm.AbstractAction: kotlin.jvm.internal.Lambda under the name the decompiled files use; extends Y3.i_2.
package jvm;

public abstract class AbstractAction extends Y3.i_2 {
    public AbstractAction(int arity) {
        super(arity);
    }
}
