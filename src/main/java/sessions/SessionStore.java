package sessions;

/** The session store under the name the history screen's factory uses; see {@link BrowserSessionStore}. */
public interface SessionStore extends savedstate.SavedStateHandle {
}
