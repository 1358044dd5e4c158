package app.collections;

/** Declaration of kotlin.collections.CollectionsKt (removeLast) under the readable name the code uses (stubs/settings.map). */
public abstract class MutableLists {
    public static native Object removeLast(java.util.List list);
}
