package compat;

/** Declaration of kotlin.collections.CollectionsKt (listOf of one element) under the readable name the code uses (stubs/tabs.map). */
public abstract class Utils {
    public static native java.util.List listOf(Object element);
}
