package collections;

import java.util.*;

/** Declaration of kotlin.collections.CollectionsKt under the readable name the code uses (stubs/names.map). */
public abstract class IterableHelpers {
    public static native Object firstOrNull(Iterable p0);
    public static native Set toSet(Iterable p0);
    public static native ArrayList toArrayList(Collection p0);
}
