package sessions;

import android.content.Context;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import app.browser.BrowserSession;
import app.engine.EnginePreferences;
import engine.EngineHandle;
import hosts.HostRules;

/**
 * Makes the page sessions and keeps what they share: the current engine preferences, the host rules
 * and the set of live sessions (weak, so a dropped session leaves it by itself). AppContainer fills
 * the fields; ApplyPreferencesTask replaces preferences and pushes them to every session.
 */
public final class BrowserSessionStore implements EngineHandle, SessionStore {
    public volatile HostRules hostRules = new HostRules();
    public volatile EnginePreferences preferences;
    public Set sessions = Collections.newSetFromMap(new WeakHashMap<>());

    public BrowserSessionStore() {
    }

    @Override
    public app.engine.WebEngine createController(Context context, boolean isPrivate) {
        BrowserSession session = new BrowserSession(context, isPrivate, this);
        EnginePreferences current = preferences;
        if (current != null) {
            session.applyPreferences(current);
        }
        synchronized (this) {
            sessions.add(session);
        }
        return session;
    }

    /** Called by a session when it closes. */
    public void remove(BrowserSession session) {
        synchronized (this) {
            sessions.remove(session);
        }
    }
}
