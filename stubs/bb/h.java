// Stand-in for kotlin.jvm.internal.FunctionReference under its shortened name; hands on to the real
// FunctionReferenceImpl.
package bb;

public abstract class h extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected h(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
