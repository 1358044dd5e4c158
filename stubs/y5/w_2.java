package y5;

/** Declaration of kotlin.jvm.internal.Reflection under the short name the code uses (stubs/names.map): a(Class) =
 *  getOrCreateKotlinClass; the field a is its (private) ReflectionFactory, which the code only null-checks. */
public abstract class w_2 {
    public static Object a;
    public static native kotlin.reflect.KClass a(Class jClass);
}
