/*
 * Edit body that passes enabled under SettingsRepository.separateNavBarKey to the preferences
 * object it is handed and returns j5.p_2.a without suspending; settingsFrom reads the key back
 * with false as the default.
 */
package app.browser.settings;

/** Writes whether the nav bar is shown separately. */
public final class SaveSeparateNavBar extends q5.i_2 implements x5.e_2 {
    public Object prefs;

    @Override
    public final Object invoke(
            Object mutablePreferences,
            Object continuation) {
        return ((SaveSeparateNavBar) create((h2.b_2) mutablePreferences, (o5.c_2) continuation)).invokeSuspend(j5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E.e_2.Y(obj);
        ((h2.b_2) this.prefs)
                .e(SettingsRepository.separateNavBarKey, enabled);
        return j5.p_2.a;
    }

    public final boolean enabled;

    public SaveSeparateNavBar(boolean z, o5.c_2 continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final o5.c_2 create(Object obj, o5.c_2 continuation) {
        // The copy made here, bound to the caller's continuation and the preferences, is what
        // invoke runs; the caller's instance is only a template.
        SaveSeparateNavBar saveSeparateNavBar = new SaveSeparateNavBar(this.enabled, continuation);
        saveSeparateNavBar.prefs = obj;
        return saveSeparateNavBar;
    }
}
