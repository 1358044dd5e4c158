package app.vectors;

/** Declaration of androidx.compose.runtime.collection.MutableVector (built empty on the given array) under the readable name the code uses (stubs/settings.map). */
public class ObjectVector {
    public int size;
    public ObjectVector(Object[] content) {}
    public native boolean addAll(int index, java.util.List elements);
    public native boolean isNotEmpty();
    public native Object removeAt(int index);
    /** remove (DisposeAction) */
    public native boolean n(Object element);
}
