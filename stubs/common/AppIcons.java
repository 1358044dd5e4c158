package common;

/** Stand-in for an R8-merged holder of the app's icons (not a library class). */
public final class AppIcons {
    /** Icons.Rounded.Info: the leading icon of the search-engine page's info card (app.ui.settings.TextRowLambda). */
    public static final Y0.f_2 leadingIcon = (Y0.f_2) (Object) androidx.compose.material.icons.rounded.InfoKt.getInfo(
            androidx.compose.material.icons.Icons.Rounded.INSTANCE);

    private AppIcons() {
    }
}
