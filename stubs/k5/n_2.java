package k5;

import java.util.*;

/** Declaration of kotlin.collections.CollectionsKt under the short name the code uses (stubs/names.map). */
public abstract class n_2 {
    public static native int R(Iterable p0, int p1);
}
