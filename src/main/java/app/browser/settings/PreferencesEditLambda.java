/*
 * Adapts a plain block into the suspend body of a store edit. Each run gets its own copy holding
 * the preferences, and block edits them in place without suspending.
 */
package app.browser.settings;

/** Edit transaction body for SettingsRepository.update: hands the MutablePreferences to block. */
public final class PreferencesEditLambda extends q5.i_2 implements x5.e_2 {
    public Object prefs;
    public final x5.c_2 block;

    public PreferencesEditLambda(x5.c_2 block, o5.c_2 continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        // create makes a new instance for each call, so each edit runs with its own prefs.
        return ((PreferencesEditLambda) create((h2.b_2) mutablePreferences, (o5.c_2) continuation)).invokeSuspend(j5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E.e_2.Y(obj);
        // block's result is dropped, and the edit returns the same value whatever block does.
        this.block.a(this.prefs);
        return j5.p_2.a;
    }

    @Override
    public final o5.c_2 create(Object obj, o5.c_2 continuation) {
        PreferencesEditLambda lambda = new PreferencesEditLambda(this.block, continuation);
        lambda.prefs = obj;
        return lambda;
    }
}
