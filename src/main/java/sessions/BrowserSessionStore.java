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

    /**
     * Clears the page cache of every live session (with the files on disk) and all cookies, as
     * asked.
     */
    @Override
    public void clearWebData(boolean cache, boolean cookies) {
        if (cache) {
            java.util.List live;
            synchronized (this) {
                live = new java.util.ArrayList(sessions);
            }
            for (Object session : live) {
                android.view.View view = ((BrowserSession) session).view();
                if (view instanceof android.webkit.WebView) {
                    ((android.webkit.WebView) view).clearCache(true);
                }
            }
        }
        if (cookies) {
            android.webkit.CookieManager manager = android.webkit.CookieManager.getInstance();
            manager.removeAllCookies(null);
            manager.flush();
        }
    }

    /** Called by a session when it closes. */
    public void remove(BrowserSession session) {
        synchronized (this) {
            sessions.remove(session);
        }
    }
}
