package k5;

import java.util.*;

/** Declaration of kotlin.collections.ArraysKt under the short name the code uses (stubs/names.map). */
public abstract class k_2 {
    public static native List d0(Object[] p0);
    public static native boolean e0(char[] p0, char p1);
    public static native boolean f0(Object[] p0, Object p1);
    public static native List s0(Object[] p0);
}
