/*
 * Methods are bodiless native declarations, whereas Kotlin's CollectionsKt implements them in
 * bytecode.
 */
package k5;

import java.util.List;

/** Declaration of kotlin.collections.CollectionsKt under the name the code uses (stubs/names.map). */
public abstract class CollectionsKt {
    public static native String i0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults);
    public static native List v0(int n, List items);
    public static native List plusElement(java.util.Collection items, Object element);
    public static native java.util.Collection toCollection(Iterable items, java.util.Collection destination);
    public static native List plus(java.util.Collection items, Iterable elements);
    public static native List sortedWith(Iterable items, java.util.Comparator comparator);
}
