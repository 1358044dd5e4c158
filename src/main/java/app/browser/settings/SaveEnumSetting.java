/*
 * Edit body that passes one category's app-link mode, by constant name, to the preferences under
 * the key CategoryKeys.keyFor gives for that category, which is the same key
 * SettingsRepository.settingsFrom reads back with enumOf.
 */
package app.browser.settings;

/** Writes a single per-category app-link mode. */
public final class SaveEnumSetting extends q5.i_2 implements x5.e_2 {
    public Object prefs;

    @Override
    public final Object invoke(
            Object mutablePreferences,
            Object continuation) {
        return ((SaveEnumSetting) create((h2.b_2) mutablePreferences, (o5.c_2) continuation)).invokeSuspend(j5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E.e_2.Y(obj);
        ((h2.b_2) this.prefs)
                .f(CategoryKeys.keyFor(category), value.name());
        return j5.p_2.a;
    }

    public final SavedEntry category;
    public final AppLinkMode value;

    public SaveEnumSetting(SavedEntry savedEntry, AppLinkMode appLinkMode, o5.c_2 continuation) {
        super(2, continuation);
        this.category = savedEntry;
        this.value = appLinkMode;
    }

    @Override
    public final o5.c_2 create(Object obj, o5.c_2 continuation) {
        SaveEnumSetting saveEnumSetting = new SaveEnumSetting(this.category, this.value, continuation);
        saveEnumSetting.prefs = obj;
        return saveEnumSetting;
    }
}
