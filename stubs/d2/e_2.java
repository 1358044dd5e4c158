package d2;

/** Declaration of androidx.datastore.core.Data under the short name the code uses (stubs/androidx.map). */
public abstract class e_2<T> extends X_2<T> {
    /** getValue() */
    public T b;
}
