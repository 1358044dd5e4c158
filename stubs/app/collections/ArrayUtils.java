package app.collections;

import java.util.*;

/** Declaration of kotlin.collections.CollectionsKt under the readable name the code uses (stubs/names.map). */
public abstract class ArrayUtils {
    public static native List mutableListOf(Object[] p0);
}
