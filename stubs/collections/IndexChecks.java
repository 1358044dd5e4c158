package collections;

/** Declaration of kotlin.collections.CollectionsKt under another readable name the code uses (stubs/dl.map). */
public abstract class IndexChecks {
    public static native void throwIndexOverflow();
}
