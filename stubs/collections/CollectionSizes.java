package collections;

/** Declaration of kotlin.collections.CollectionsKt under the readable name the code uses (stubs/own4.map). */
public abstract class CollectionSizes {
    public static native int sizeOrDefault(Iterable p0, int p1);
    public static native int collectionSizeOrDefault(Iterable p0, int p1);
}
