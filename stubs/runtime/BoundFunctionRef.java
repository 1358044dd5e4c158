package runtime;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as the code extends it: its subclasses pass
 *  (arity, flags, owner, receiver, name, signature), an order the real constructor does not have.
 *  Not mapped; it hands on to the real constructor, so instances are real function references. The same stand-in as
 *  y5.h_2, which callers cast these references to (HistoryContentLambda's reset reference). */
public abstract class BoundFunctionRef extends y5.h_2 {
    public BoundFunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
