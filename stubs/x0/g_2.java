package x0;

/** Declaration of androidx.compose.material3.pulltorefresh.PullToRefreshKt under the short name the code uses (stubs/tabs.map):
 *  d = rememberPullToRefreshState without $changed, a = PullToRefreshBox with the alignment and indicator left to their
 *  defaults (both adapters/TabsAdapters). */
public abstract class g_2 {
    public static native r_2 d(androidx.compose.runtime.Composer composer);
    public static native void a(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, androidx.compose.ui.Modifier modifier,
            r_2 state, Object contentAlignment, Object indicator, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed);
}
