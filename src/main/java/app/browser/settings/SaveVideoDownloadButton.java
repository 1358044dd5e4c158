/*
 * Edit body that passes videoButtonEnabled under SettingsRepository.videoDownloadButtonKey to the
 * preferences object it is handed and returns j5.p_2.a without suspending; settingsFrom reads the
 * key back with true as the default.
 */
package app.browser.settings;

/** Writes whether the video download button is shown. */
public final class SaveVideoDownloadButton extends q5.i_2 implements x5.e_2 {
    public Object prefs;

    @Override
    public final Object invoke(
            Object mutablePreferences,
            Object continuation) {
        return ((SaveVideoDownloadButton) create((h2.b_2) mutablePreferences, (o5.c_2) continuation)).invokeSuspend(j5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E.e_2.Y(obj);
        ((h2.b_2) this.prefs)
                .e(SettingsRepository.videoDownloadButtonKey, videoButtonEnabled);
        return j5.p_2.a;
    }

    public final boolean videoButtonEnabled;

    public SaveVideoDownloadButton(boolean z, o5.c_2 continuation) {
        super(2, continuation);
        this.videoButtonEnabled = z;
    }

    @Override
    public final o5.c_2 create(Object obj, o5.c_2 continuation) {
        // invoke runs this copy, bound to the caller's continuation and the preferences, so an
        // instance built with a null continuation serves only as a template.
        SaveVideoDownloadButton saveVideoDownloadButton = new SaveVideoDownloadButton(this.videoButtonEnabled, continuation);
        saveVideoDownloadButton.prefs = obj;
        return saveVideoDownloadButton;
    }
}
