package k5;

import java.util.Set;

/** Declaration of kotlin.collections.SetsKt under the short name the code uses (stubs/names.map). */
public abstract class z {
    public static native Set J(Object[] elements);
}
