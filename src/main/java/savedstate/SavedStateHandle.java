package savedstate;

/** The session store under the name the history view model's factory casts it to; see {@link sessions.BrowserSessionStore}. */
public interface SavedStateHandle extends app.browser.prefs.PreferenceStore {
}
