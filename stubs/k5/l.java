/*
 * Methods are bodiless native declarations; Kotlin's CollectionsKt implements each in bytecode.
 */
package k5;

import java.util.*;

/** Declaration of kotlin.collections.CollectionsKt under the short name the code uses (stubs/names.map). */
public abstract class l {
    public static native String i0(Iterable p0, CharSequence p1, CharSequence p2, CharSequence p3, Object p4, int p5);
    public static native List u0(Iterable p0, int p1);
    public static native List t0(Iterable p0, Comparator p1);
    public static native ArrayList A0(Collection p0);
    public static native byte[] w0(Collection p0);
    public static native Object c0(List p0);
    public static native Object d0(List p0);
    public static native List o0(Collection p0, Iterable p1);
    public static native Object r0(List p0);
}
