/*
 * Edit body that passes Boolean.TRUE under SettingsRepository.notificationPromptedKey to the
 * preferences object it is handed. invoke binds a copy through create and runs invokeSuspend on
 * that copy, which returns j5.p_2.a without suspending.
 */
package app.browser.settings;

/**
 * Marks that the notification permission prompt has been shown.
 */
public final class MarkNotificationPrompted extends q5.i_2 implements x5.e_2 {
    public Object prefs;

    @Override
    public final o5.c_2 create(Object obj, o5.c_2 continuation) {
        // create always passes 2 to the constructor, whatever int the template instance was built
        // with.
        MarkNotificationPrompted markNotificationPrompted = new MarkNotificationPrompted(2, continuation);
        markNotificationPrompted.prefs = obj;
        return markNotificationPrompted;
    }

    @Override
    public final Object invoke(
            Object mutablePreferences,
            Object continuation) {
        return ((MarkNotificationPrompted) create((h2.b_2) mutablePreferences, (o5.c_2) continuation)).invokeSuspend(j5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E.e_2.Y(obj);
        ((h2.b_2) this.prefs)
                .e(SettingsRepository.notificationPromptedKey, Boolean.TRUE);
        return j5.p_2.a;
    }

    public MarkNotificationPrompted(int i, o5.c_2 continuation) {
        super(i, continuation);
    }
}
