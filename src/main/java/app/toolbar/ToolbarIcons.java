package app.toolbar;

/** The toolbar-size icons of the preview slots (PreviewContent case 4), from material-icons. */
public abstract class ToolbarIcons {
    /** The first slot's icon: Rounded.Tune (settings of the entry). */
    public static Y0.f_2 primary() {
        return (Y0.f_2) (Object) androidx.compose.material.icons.rounded.TuneKt.getTune(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
