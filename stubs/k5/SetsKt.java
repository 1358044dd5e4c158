package k5;

import java.util.Set;

/** Declaration of kotlin.collections.SetsKt under the name the code uses (stubs/names.map). */
public abstract class SetsKt {
    public static native Set J(Object[] elements);
}
