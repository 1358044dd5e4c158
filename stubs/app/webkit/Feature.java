package app.webkit;

/** Stand-in (not mapped) for androidx.webkit's ConditionallySupportedFeature, merged into AppUiUtils.isFeatureSupported;
 *  androidx.webkit is not a dependency of the build, so no feature is registered (see BaseFeature.ALL). */
public interface Feature {
}
