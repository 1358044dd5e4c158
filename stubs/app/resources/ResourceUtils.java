package app.resources;

/** Declaration of androidx.compose.ui.res.StringResources_androidKt (stringResource) under the readable name the code uses (stubs/settings.map). */
public abstract class ResourceUtils {
    public static native String stringResource(int id, androidx.compose.runtime.Composer composer);
}
