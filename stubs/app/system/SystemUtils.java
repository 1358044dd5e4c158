package app.system;

/** Declaration of androidx.compose.foundation.DarkThemeKt (isSystemInDarkTheme) under the readable name the code uses (stubs/settings.map). */
public abstract class SystemUtils {
    /** isSystemInDarkTheme() */
    public static native boolean isDarkTheme(androidx.compose.runtime.Composer composer);

    /** The onboarding welcome page's second feature icon (adapters/SettingsAdapters). */
    public static native app.vector.ImageVector secondFeatureIcon();
}
