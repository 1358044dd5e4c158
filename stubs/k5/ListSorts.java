package k5;

import java.util.Comparator;
import java.util.List;

/** Declaration of kotlin.collections.CollectionsKt under the readable name the code uses (stubs/names.map). */
public abstract class ListSorts {
    public static native void sortWith(List list, Comparator comparator);
}
