package collections;

import java.util.*;

/** Declaration of kotlin.collections.SetsKt under the readable name the code uses (stubs/names.map). */
public abstract class SetUtil {
    public static native Set setOf(Object[] p0);
}
