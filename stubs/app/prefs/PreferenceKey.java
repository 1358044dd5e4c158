package app.prefs;

/** Declaration of androidx.datastore.preferences.core.Preferences.Key under the readable name the code uses (stubs/settings.map). */
public class PreferenceKey {
    public PreferenceKey(String name) {}
}
