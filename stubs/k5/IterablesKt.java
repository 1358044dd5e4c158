package k5;

import java.util.*;

/** Declaration of kotlin.collections.CollectionsKt under the readable name the code uses (stubs/names.map). */
public abstract class IterablesKt {
    public static native int collectionSizeOrDefault(Iterable p0, int p1);
}
