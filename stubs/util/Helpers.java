package util;

/** Declaration of an R8-merged holder under the readable name BrowserScreenContent uses (stubs/settings.map): failure =
 *  kotlin.ResultKt.createFailure, alpha = Modifier.alpha, pageIndicator = the onboarding page dots
 *  (app.ui.settings.OnboardingParts.PageIndicator); each an adapter in adapters/SettingsAdapters. */
public abstract class Helpers {
    public static native Object failure(Throwable exception);
    public static native androidx.compose.ui.Modifier alpha(androidx.compose.ui.Modifier modifier, float alpha);
    public static native void pageIndicator(int currentPage, int changed, androidx.compose.runtime.Composer composer);
}
