package g2;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

/** Stand-in for preferencesDataStore's default produceMigrations lambda (`{ listOf() }`) of
 *  androidx.datastore:datastore-preferences, whose own lambda class is not public, so the app cannot name it. */
public final class a_2 implements Function1 {
    public static final a_2 Q = new a_2();

    @Override
    public Object invoke(Object context) {
        return Collections.emptyList();
    }
}
