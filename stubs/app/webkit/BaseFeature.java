package app.webkit;

/** Stand-in (not mapped) for androidx.webkit's ApiFeature: a named WebView feature and where it is supported.
 *  ALL is empty: androidx.webkit is not a dependency, so AppUiUtils.isFeatureSupported knows no feature. */
public class BaseFeature implements Feature {
    public static final java.util.Set ALL = new java.util.HashSet();
    public final String name;

    public BaseFeature(String name) {
        this.name = name;
    }

    public boolean isSupportedByFramework() {
        return false;
    }

    public boolean isSupportedByWebView() {
        return false;
    }
}
