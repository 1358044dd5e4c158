package k5;

import java.util.Set;

/** Declaration of kotlin.collections.SetsKt under the readable name the code uses (stubs/names.map). */
public abstract class SetUtil {
    public static native Set setOf(Object[] elements);
}
