package app.browser.session;

/** Another name the callers use for the page session {@link app.engine.WebEngine}. */
public interface BrowserSession extends app.engine.WebEngine {
}
