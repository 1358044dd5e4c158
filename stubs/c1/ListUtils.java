package c1;

import java.util.*;

/** Declaration of kotlin.collections.CollectionsKt under the readable name the code uses (stubs/names.map). */
public abstract class ListUtils {
    public static native List listOf(Object[] p0);
    public static native List listOf(Object p0);
}
