package app.engine;

/** Another name the callers use for the page session {@link app.engine.WebEngine}. */
public interface NativeWebEngine extends app.engine.WebEngine {
}
