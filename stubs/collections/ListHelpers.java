package collections;

import java.util.*;

/** Declaration of kotlin.collections.CollectionsKt under the readable name the code uses (stubs/names.map). */
public abstract class ListHelpers {
    public static native Object removeLast(List p0);
}
