package app.browser.settings;

/**
 * Edit transaction body for SettingsRepository.update: hands block the toolbar buttons as saved
 * (the defaults when none are) and saves the list it returns.
 */
public final class SaveToolbarButtons extends q5.i_2 implements x5.e_2 {
    public Object prefs;
    public final x5.c_2 block;

    public SaveToolbarButtons(x5.c_2 block, o5.c_2 continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((SaveToolbarButtons) create((h2.b_2) mutablePreferences, (o5.c_2) continuation)).invokeSuspend(j5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E.e_2.Y(obj);
        h2.b_2 prefs = (h2.b_2) this.prefs;
        java.util.List saved = SettingsRepository.buttonsOf((String) prefs.c(SettingsRepository.toolbarButtonsKey));
        prefs.f(SettingsRepository.toolbarButtonsKey, i2.y_2.p((java.util.List) this.block.a(saved)));
        return j5.p_2.a;
    }

    @Override
    public final o5.c_2 create(Object obj, o5.c_2 continuation) {
        SaveToolbarButtons lambda = new SaveToolbarButtons(this.block, continuation);
        lambda.prefs = obj;
        return lambda;
    }
}
