// Stand-in for Y3.f_2: kotlin.jvm.internal.FunctionReferenceImpl under the name the decompiled files use,
// built with (arity, flags, owner, receiver, name, signature); P is the bound receiver, which the files read
// as a field.
package Y3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class f_2 extends FunctionReferenceImpl {
    public final Object P;

    public f_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.P = receiver;
    }
}
