package app.collections;

import java.util.*;

/** Declaration of kotlin.collections.CollectionsKt under the readable name the code uses (stubs/names.map). */
public abstract class ListUtils {
    public static native Object firstOrNull(List p0);
}
