/*
 * Edit body that passes qualityHeight under youtubeQualityHeightKey and then Boolean.TRUE under
 * youtubeAskQualityKey to the preferences object it is handed, and returns j5.p_2.a without
 * suspending.
 */
package app.browser.settings;

/** Writes the preferred YouTube quality height and turns on the ask-quality flag. */
public final class SaveYoutubeQuality extends q5.i_2 implements x5.e_2 {
    public Object prefs;

    @Override
    public final Object invoke(
            Object mutablePreferences,
            Object continuation) {
        return ((SaveYoutubeQuality) create((h2.b_2) mutablePreferences, (o5.c_2) continuation)).invokeSuspend(j5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E.e_2.Y(obj);
        ((h2.b_2) this.prefs)
                .e(SettingsRepository.youtubeQualityHeightKey, qualityHeight);
        ((h2.b_2) this.prefs).e(SettingsRepository.youtubeAskQualityKey, Boolean.TRUE);
        return j5.p_2.a;
    }

    public final int qualityHeight;

    public SaveYoutubeQuality(int i, o5.c_2 continuation) {
        super(2, continuation);
        this.qualityHeight = i;
    }

    @Override
    public final o5.c_2 create(Object obj, o5.c_2 continuation) {
        SaveYoutubeQuality saveYoutubeQuality = new SaveYoutubeQuality(this.qualityHeight, continuation);
        saveYoutubeQuality.prefs = obj;
        return saveYoutubeQuality;
    }
}
