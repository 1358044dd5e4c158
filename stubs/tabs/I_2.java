package tabs;

/** Declaration of androidx.compose.foundation.pager.PagerStateKt.rememberPagerState under the short name the code
 *  uses (stubs/settings.map; the call goes to adapters.SettingsAdapters.rememberPagerState). */
public abstract class I_2 {
    /** rememberPagerState(initialPage, pageCount): defaults bit 1 = initialPage 0, bit 2 = no page offset. */
    public static native i0.d_2 b(int initialPage, x5.a_2 pageCount, z0.o_2 composer, int defaults);
}
