package material;

/** Declaration of androidx.compose.material3.TopAppBarDefaults under the readable name the downloads screen uses
 *  (stubs/dl.map): rememberWindowInsets is the top bar's exit-until-collapsed scroll behaviour
 *  (adapters/DownloadsAdapters.topBarScrollBehavior). */
public abstract class WindowInsetsProvider {
    public static native insets.WindowInsetsSnapshot rememberWindowInsets(runtime.Composer composer);
}
