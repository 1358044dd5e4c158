/*
 * Store edit body that writes the serialized tab list and the selected index under their two keys
 * during a single run. Whatever session and index were stored before are overwritten, not merged.
 */
package app.browser.settings;

/** Writes the tab session (a JSON array of id/url/title) and the index of the selected tab. */
public final class SaveTabSession extends q5.i_2 implements x5.e_2 {
    public Object prefs;

    @Override
    public final Object invoke(
            Object mutablePreferences,
            Object continuation) {
        // Copies itself through create with the given preferences, then runs that copy. The
        // instance the caller built only carries the two values.
        return ((SaveTabSession) create((h2.b_2) mutablePreferences, (o5.c_2) continuation)).invokeSuspend(j5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E.e_2.Y(obj);
        ((h2.b_2) this.prefs).e(SettingsRepository.tabSessionKey, sessionJson);
        ((h2.b_2) this.prefs).e(SettingsRepository.tabSessionSelectedKey, selectedIndex);
        return j5.p_2.a;
    }

    public final String sessionJson;
    public final int selectedIndex;

    public SaveTabSession(String sessionJson, int selectedIndex, o5.c_2 continuation) {
        super(2, continuation);
        this.sessionJson = sessionJson;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final o5.c_2 create(Object obj, o5.c_2 continuation) {
        // create carries the JSON and the index over, so every run writes exactly the values the
        // caller passed in.
        SaveTabSession saveTabSession = new SaveTabSession(this.sessionJson, this.selectedIndex, continuation);
        saveTabSession.prefs = obj;
        return saveTabSession;
    }
}
