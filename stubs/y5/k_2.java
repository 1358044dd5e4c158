package y5;

/** Declaration of kotlin.jvm.internal.Lambda under the short name the code uses (stubs/names.map). */
public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
