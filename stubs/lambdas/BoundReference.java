// Stand-in for lambdas.BoundReference: kotlin.jvm.internal.FunctionReferenceImpl under the name the decompiled
// files use (they read the real protected receiver field); extends Y3.f_2.
package lambdas;

public abstract class BoundReference extends Y3.f_2 {
    public BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
