package y5;

/** Declaration of kotlin.jvm.internal.PropertyReference1Impl under the short name the code uses (stubs/names.map). The code
 *  constructs it as (owner class, name, signature): `new o_2(...)` becomes adapters/KotlinCollections.propertyReference1,
 *  which adds the top-level flag the real constructor takes. */
public abstract class o_2 extends E5.e_2 {
    public o_2(Class owner, String name, String signature) {}
}
