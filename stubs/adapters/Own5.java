package adapters;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** Static adapters for the settings store (stubs/own5.map). */
public final class Own5 {
    private Own5() {}

    /** E.e_2.W: stringPreferencesKey(name). */
    public static Preferences.Key stringKey(String name) {
        return PreferencesKeys.stringKey(name);
    }

    /** E.e_2.P: longPreferencesKey(name). */
    public static Preferences.Key longKey(String name) {
        return PreferencesKeys.longKey(name);
    }
}
