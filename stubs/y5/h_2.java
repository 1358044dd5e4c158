package y5;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as the code extends it: its subclasses pass
 *  (arity, flags, owner, receiver, name, signature), an order the real constructor does not have, and read
 *  the bound receiver as field Q.
 *  Not mapped; it hands on to the real constructor, so instances are real function references. */
public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object Q;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.Q = receiver;
    }
}
