package intrinsics;

/** Declaration of kotlin.jvm.internal.Lambda under the readable name the code uses (stubs/names.map). */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
