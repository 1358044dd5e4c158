package app.browser.ui2;

/** Stand-in for a library's static switch that BrowserUiUtils.isFeatureEnabled reads (R8-merged; not a class of the
 *  app): off unless set. */
public abstract class FeatureFlags {
    public static volatile boolean enabled;
}
