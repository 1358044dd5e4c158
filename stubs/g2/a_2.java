package g2;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

/** Stand-in for preferencesDataStore's default produceMigrations lambda (`{ listOf() }`) of
 *  androidx.datastore:datastore-preferences, which is not on the class path (only datastore-preferences-core is). */
public final class a_2 implements Function1 {
    public static final a_2 Q = new a_2();

    @Override
    public Object invoke(Object context) {
        return Collections.emptyList();
    }
}
