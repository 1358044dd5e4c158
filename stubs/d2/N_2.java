package d2;

/** Declaration of androidx.datastore.core.ReadException under the short name the code uses (stubs/androidx.map). */
public abstract class N_2<T> extends X_2<T> {
}
