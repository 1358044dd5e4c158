package collections;

import java.util.*;

/** Declaration of kotlin.collections.ArraysKt under the readable name the code uses (stubs/names.map). */
public abstract class ArraysKt {
    public static native List asList(Object[] p0);
    public static native void throwIndexOverflow();
}
