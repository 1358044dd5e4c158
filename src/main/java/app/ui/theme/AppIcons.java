package app.ui.theme;

import app.vector.ImageVector;

/** Icons the settings screens show that come from the material icon set. */
public final class AppIcons {
    /** Icons.Rounded.Check: the mark on the selected swatch and on the dynamic-colour row. */
    public static final ImageVector check = (ImageVector) (Object) androidx.compose.material.icons.rounded.CheckKt.getCheck(
            androidx.compose.material.icons.Icons.Rounded.INSTANCE);

    private AppIcons() {
    }
}
