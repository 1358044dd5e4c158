package app.ui.res;

/** Declaration of androidx.compose.ui.res.StringResources_androidKt under the readable name ComposeSlotLambda uses
 *  (stubs/settings.map): stringResource(id, composer) = adapters/Holders.stringResource. */
public abstract class ComposeUtils {
    public static native String stringResource(int id, androidx.compose.runtime.Composer composer);
}
