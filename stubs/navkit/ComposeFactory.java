package navkit;

/** Declaration of androidx.navigation.compose.NavHostKt under the readable name the code uses (stubs/route.map), with
 *  activity-compose's rememberLauncherForActivityResult merged in: both are adapters in adapters/RouteAdapters. */
public abstract class ComposeFactory {
    public static native launchkit.ResultLauncher rememberLauncher(resultkit.ResultContract contract,
            kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer);
    public static native void navHost(androidx.navigation.NavHostController navController, String startDestination,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, String route,
            kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition,
            kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition,
            kotlin.jvm.functions.Function1 sizeTransform, kotlin.jvm.functions.Function1 builder,
            androidx.compose.runtime.Composer composer, int changed, int changed1);
}
