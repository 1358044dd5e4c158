package resources;

import androidx.compose.runtime.Composer;

/** Declaration of androidx.compose.ui.res.StringResources_androidKt under the readable name the code
 *  uses (stubs/text.map). */
public abstract class Strings {
    public static native String stringResource(int id, Composer composer);
}
