package dialogs;

/** Declaration of androidx.compose.material3.AlertDialogKt under the readable name the code uses (stubs/dl.map):
 *  AppDialog is the app's sheet, BrowserUtils.AppDialog (adapters/Dl.appDialog). */
public abstract class DialogsKt {
    public static native void AppDialog(x5.NullaryFunction onDismissRequest, ui.Modifier modifier,
            androidx.compose.ui.window.DialogProperties properties, kotlin.jvm.functions.Function2 content,
            runtime.Composer composer, int changed, int mask);
}
