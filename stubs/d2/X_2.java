package d2;

/** Declaration of androidx.datastore.core.State under the short name the code uses (stubs/androidx.map). */
public abstract class X_2<T> {
}
