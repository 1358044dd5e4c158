package k5;

import java.util.*;

/** Declaration of kotlin.collections.SetsKt under the short name the code uses (stubs/names.map). */
public abstract class z {
    public static native Set J(Object[] p0);
    public static native Set I(Set p0, Object p1);
    public static native Set G(Set p0, Object p1);
}
