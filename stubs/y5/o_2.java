package y5;

/** Declaration of kotlin.jvm.internal.PropertyReference1Impl under the short name the code uses (stubs/names.map). The code
 *  constructs it as (owner class, name, signature): `new o_2(...)` becomes adapters/KotlinCollections.propertyReference1,
 *  which adds the top-level flag the real constructor takes. */
public class o_2 extends E5.e_2 {
    public o_2(Class owner, String name, String signature) {}
    // KProperty members, for the compiler only (calls go to the real PropertyReference1Impl)
    public native boolean isLateinit();
    public native boolean isConst();
    public native kotlin.reflect.KProperty.Getter getGetter();
    public native String getName();
    public native java.util.List getParameters();
    public native kotlin.reflect.KType getReturnType();
    public native java.util.List getTypeParameters();
    public native Object call(Object... args);
    public native Object callBy(java.util.Map args);
    public native kotlin.reflect.KVisibility getVisibility();
    public native boolean isFinal();
    public native boolean isOpen();
    public native boolean isAbstract();
    public native boolean isSuspend();
    public native java.util.List getAnnotations();
}
