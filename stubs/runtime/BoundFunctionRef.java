package runtime;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as the code extends it: its subclasses pass
 *  (arity, flags, owner, receiver, name, signature), an order the real constructor does not have.
 *  Not mapped; it hands on to the real constructor, so instances are real function references. */
public abstract class BoundFunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public BoundFunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
