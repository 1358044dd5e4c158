package collections;

import java.util.*;

/** Declaration of kotlin.collections.CollectionsKt under the readable name the code uses (stubs/names.map). */
public abstract class ListOps {
    public static native List plusElement(Collection p0, Object p1);
}
