package d2;

/** Declaration of androidx.datastore.core.UnInitialized under the short name the code uses (stubs/androidx.map). */
public abstract class Y_2 extends X_2<Object> {
}
