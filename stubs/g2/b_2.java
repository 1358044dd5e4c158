package g2;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (the `by preferencesDataStore(name)`
 *  delegate) of androidx.datastore:datastore-preferences, which is not on the class path. It does what that class
 *  does with the served datastore-preferences-core: one DataStore per delegate, in files/datastore/NAME.preferences_pb. */
public final class b_2 {
    private final String name;
    private final Object corruptionHandler;
    private final Function1 produceMigrations;
    private final CoroutineScope scope;
    private final Object lock = new Object();
    private volatile DataStore instance;

    public b_2(String name, a2.f_2 corruptionHandler, Function1 produceMigrations, N5.c_2 scope) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = (CoroutineScope) (Object) scope;
    }

    /** getValue(thisRef, property) */
    public d2.j_2 a(Context thisRef, Object property) {
        DataStore store = instance;
        if (store == null) {
            synchronized (lock) {
                if (instance == null) {
                    Context app = thisRef.getApplicationContext();
                    instance = PreferenceDataStoreFactory.INSTANCE.create((ReplaceFileCorruptionHandler) corruptionHandler,
                            (List) produceMigrations.invoke(app), scope,
                            () -> new File(app.getFilesDir(), "datastore/" + name + ".preferences_pb"));
                }
                store = instance;
            }
        }
        return (d2.j_2) (Object) store;
    }
}
