package d2;

/** Declaration of androidx.datastore.core.DataStore under the short name the code uses (stubs/androidx.map). */
public interface j_2 extends androidx.datastore.core.DataStore {
    L5.h_2 getData();
}
