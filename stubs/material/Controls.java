package material;

/** Declaration of an R8-merged holder of material3 composables under the readable name the code uses (stubs/toolbar.map):
 *  iconButton = IconButtonKt.IconButton, alertDialog = AlertDialog (AndroidAlertDialog.android.kt), each with all its
 *  parameters and the $default mask (adapters.ToolbarAdapters). */
public abstract class Controls {
    public static native void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int mask);

    public static native void alertDialog(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask);
}
