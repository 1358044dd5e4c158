package resources;

/** Declaration of androidx.compose.ui.res.StringResources_androidKt under the readable name the code uses (stubs/screen.map):
 *  stringResource(id) without the $changed argument (adapters/KotlinText). */
public abstract class StringResources {
    public static native String stringResource(int id, androidx.compose.runtime.Composer composer);
    /** stringResource(id) (stubs/route.map, adapters/KotlinText) */
    public static native String string(int id, androidx.compose.runtime.Composer composer);
    /** stringResource(id, formatArgs) (stubs/route.map, adapters/Holders) */
    public static native String format(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer);
}
