package k5;

import java.util.*;

/** Declaration of kotlin.collections.CollectionsKt under the short name the code uses (stubs/names.map). */
public abstract class m_2 {
    public static native List N(Object[] p0);
    public static native void Q();
    public static native int M(List p0);
}
