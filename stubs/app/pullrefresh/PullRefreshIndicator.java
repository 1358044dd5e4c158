package app.pullrefresh;

/** Declaration of androidx.compose.material3.pulltorefresh.PullToRefreshDefaults under the readable name the code uses
 *  (stubs/screen.map): DEFAULT = INSTANCE, draw = Indicator(state, isRefreshing, modifier, containerColor, color, threshold). */
public abstract class PullRefreshIndicator {
    public static PullRefreshIndicator DEFAULT;
    public native void draw(androidx.compose.material3.pulltorefresh.PullToRefreshState state, boolean isRefreshing,
            androidx.compose.ui.Modifier modifier, long containerColor, long color, float threshold,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
