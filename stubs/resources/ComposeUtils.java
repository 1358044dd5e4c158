package resources;

/** Declaration of androidx.compose.ui.res.StringResources_androidKt under the readable name the code uses (stubs/screen.map):
 *  stringResource(id) without the $changed argument (adapters/KotlinText). */
public abstract class ComposeUtils {
    public static native String stringResource(int id, androidx.compose.runtime.Composer composer);
    /** stringResource(id, formatArgs) without the $changed argument (adapters/ToolbarAdapters, stubs/toolbar.map) */
    public static native String formattedStringResource(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer);
}
