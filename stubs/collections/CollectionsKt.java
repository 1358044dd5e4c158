package collections;

import java.util.*;

/** Declaration of kotlin.collections.CollectionsKt under the readable name the code uses (stubs/names.map). */
public abstract class CollectionsKt {
    public static native Object getOrNull(int p0, List p1);
    public static native String joinToString(Iterable p0, CharSequence p1, CharSequence p2, CharSequence p3, Object p4, int p5);
    public static native Object last(List p0);
    public static native ArrayList toArrayList(Collection p0);
    public static native List toMutableList(Collection p0);
    public static native Set toSet(Iterable p0);
}
