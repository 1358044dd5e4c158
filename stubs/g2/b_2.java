package g2;

/** Declaration of androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (the
 *  `by preferencesDataStore(name)` delegate) under the short name the code uses (stubs/androidx.map). */
public class b_2 {
    public b_2(String name, a2.f_2 corruptionHandler, kotlin.jvm.functions.Function1 produceMigrations, N5.c_2 scope) {}
    public native d2.j_2 a(android.content.Context thisRef, E5.e_2 property);
}
