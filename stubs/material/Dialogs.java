/*
 * AlertDialog here is a native declaration with no body, so the stub holds no dialog behaviour.
 */
package material;

/** Declaration of material3's AlertDialog (AndroidAlertDialog_androidKt) under the readable name the code uses (stubs/screen.map). */
public abstract class Dialogs {
    public static native void AlertDialog(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 icon,
            kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, androidx.compose.ui.graphics.Shape shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            androidx.compose.ui.window.DialogProperties properties, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
}
