package app.ui.theme;

/** The icons of the entries of the bookmark and history sheets (app.history.ui.IconContent). */
public final class v_2 {
    /** Icons.Rounded.Edit: rename. */
    public static final Y0.f_2 d = (Y0.f_2) (Object) androidx.compose.material.icons.rounded.EditKt.getEdit(
            androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    /** Icons.Rounded.ContentCopy: copy the address. */
    public static final Y0.f_2 g = (Y0.f_2) (Object) androidx.compose.material.icons.rounded.ContentCopyKt.getContentCopy(
            androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    /** Icons.Rounded.Delete: delete (drawn in the error colour where it removes for good). */
    public static final Y0.f_2 o = (Y0.f_2) (Object) androidx.compose.material.icons.rounded.DeleteKt.getDelete(
            androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    /** Icons.AutoMirrored.Rounded.OpenInNew: open in a new tab. */
    public static final Y0.f_2 s = (Y0.f_2) (Object) androidx.compose.material.icons.automirrored.rounded.OpenInNewKt.getOpenInNew(
            androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE);

    private v_2() {
    }
}
