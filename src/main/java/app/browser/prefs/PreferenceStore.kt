package app.browser.prefs

/**
 * The web engine's stored data as the history screen clears it: the page cache and the cookies of
 * every session (sessions.BrowserSessionStore implements it).
 */
interface PreferenceStore {
    fun clearWebData(cache: Boolean, cookies: Boolean)
}
