package internal;

/** Declaration of kotlin.jvm.internal.Reflection under the readable name the code uses (stubs/names.map). */
public abstract class Reflection {
    public static native kotlin.reflect.KClass getOrCreateKotlinClass(Class type);
}
