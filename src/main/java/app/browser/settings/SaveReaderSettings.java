/*
 * Edit body that passes the reader font scale, after F.i_2.C with 80 and 160, and the constant
 * names of the reader font and theme to the preferences object it is handed, under the three
 * reader keys of SettingsRepository. invoke binds a copy through create, which carries all three
 * values, and runs invokeSuspend on that copy.
 */
package app.browser.settings;

/** Writes the reader settings: font scale (clamped to 80..160), font, theme. */
public final class SaveReaderSettings extends q5.i_2 implements x5.e_2 {
    public Object prefs;

    @Override
    public final Object invoke(
            Object mutablePreferences,
            Object continuation) {
        return ((SaveReaderSettings) create((h2.b_2) mutablePreferences, (o5.c_2) continuation)).invokeSuspend(j5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E.e_2.Y(obj);
        ((h2.b_2) this.prefs).e(SettingsRepository.readerFontScaleKey, F.i_2.C(fontScale, 80, 160));
        ((h2.b_2) this.prefs).e(SettingsRepository.readerFontKey, readerFont.name());
        ((h2.b_2) this.prefs).e(SettingsRepository.readerThemeKey, readerTheme.name());
        return j5.p_2.a;
    }

    public final int fontScale;
    public final ReaderFont readerFont;
    public final ReaderTheme readerTheme;

    public SaveReaderSettings(int i, ReaderFont readerFont, ReaderTheme readerTheme, o5.c_2 continuation) {
        super(2, continuation);
        this.fontScale = i;
        this.readerFont = readerFont;
        this.readerTheme = readerTheme;
    }

    @Override
    public final o5.c_2 create(Object obj, o5.c_2 continuation) {
        SaveReaderSettings saveReaderSettings = new SaveReaderSettings(this.fontScale, this.readerFont, this.readerTheme, continuation);
        saveReaderSettings.prefs = obj;
        return saveReaderSettings;
    }
}
