package app.ui.theme;

import app.vector.ImageVector;

/** Icons the settings screens show that come from the material icon set. */
public final class AppIcons {
    /** Icons.Rounded.Check: the mark on the selected swatch and on the dynamic-colour row. */
    public static final ImageVector check = (ImageVector) (Object) androidx.compose.material.icons.rounded.CheckKt.getCheck(
            androidx.compose.material.icons.Icons.Rounded.INSTANCE);

    /** The first and third feature rows of the onboarding welcome page (downloads, privacy); the second is SystemUtils.secondFeatureIcon(). */
    public static final ImageVector firstFeature = (ImageVector) (Object) androidx.compose.material.icons.rounded.DownloadKt.getDownload(
            androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    public static final ImageVector thirdFeature = (ImageVector) (Object) androidx.compose.material.icons.rounded.ShieldKt.getShield(
            androidx.compose.material.icons.Icons.Rounded.INSTANCE);

    private AppIcons() {
    }
}
