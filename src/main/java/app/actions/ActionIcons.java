package app.actions;

/** The action icons of the preview slots (PreviewContent case 5), from material-icons. */
public abstract class ActionIcons {
    /** The second slot's icon: Rounded.Public (the site's page). */
    public static Y0.f_2 secondary() {
        return (Y0.f_2) (Object) androidx.compose.material.icons.rounded.PublicKt.getPublic(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
