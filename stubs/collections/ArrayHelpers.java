package collections;

import java.util.*;

/** Declaration of kotlin.collections.ArraysKt under the readable name the code uses (stubs/names.map). */
public abstract class ArrayHelpers {
    public static native List filterNotNull(Object[] p0);
}
