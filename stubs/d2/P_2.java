package d2;

/** Declaration of androidx.datastore.core.Final under the short name the code uses (stubs/androidx.map). */
public abstract class P_2<T> extends X_2<T> {
    /** getFinalException() */
    public Throwable b;
}
