package app.pullrefresh;

/** Declaration of androidx.compose.material3.pulltorefresh.PullToRefreshKt under the readable name the code uses (stubs/screen.map):
 *  rememberController = rememberPullToRefreshState() (adapters/ScreenAdapters). */
public abstract class PullRefreshDefaults {
    public static native SpringController rememberController(androidx.compose.runtime.Composer composer);
}
