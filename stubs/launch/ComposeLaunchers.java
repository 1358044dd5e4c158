package launch;

/** Declaration of androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult) under the readable name
 *  the code uses (stubs/screen.map; an adapter). */
public abstract class ComposeLaunchers {
    public static native e.h_2 rememberLauncher(contracts.ActivityContract contract, functions.Action1 onResult,
            androidx.compose.runtime.Composer composer);
}
