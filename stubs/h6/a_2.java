package h6;

/** Declaration of an R8-merged holder under the short name the code uses (stubs/compose.map), mapped to
 *  kotlin.comparisons.ComparisonsKt: j = compareValues; i = StateFlow.collectAsState() (adapters/Compose.collectAsState). */
public abstract class a_2 {
    public static native int j(Comparable a, Comparable b);
    public static native z0.U_2 i(kotlinx.coroutines.flow.StateFlow flow, z0.o_2 composer, int changed);
    /** the downloads list's audio icon, Icons.Rounded.MusicNote (stubs/dl.map, adapters/DownloadsAdapters.audioIcon) */
    public static native Y0.f_2 t();
    /** Icons.Rounded.Article: RoundedIcons.RoundedBookmark (the field before the unused Rounded.Bookmark cache), SettingsSheet's terms item (adapters/SettingsAdapters.roundedArticle, stubs/settings.map) */
    public static native Y0.f_2 s();
    /** Icons.Rounded.Tab: RoundedIcons.RoundedIconY (adapters/SettingsAdapters.roundedTab, stubs/settings.map) */
    public static native Y0.f_2 v();
    /** LazyListKt.LazyList, the body of LazyColumn and LazyRow (adapters/SettingsAdapters.lazyList, stubs/settings.map). */
    public static native void c(L0.q_2 modifier, f0.v_2 state, e0.V_2 contentPadding, boolean reverseLayout,
            boolean isVertical, b0.Y_2 flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount,
            L0.c_2 horizontalAlignment, e0.k_2 verticalArrangement, L0.h_2 verticalAlignment,
            e0.h_2 horizontalArrangement, x5.Function1 content, z0.o_2 composer, int changed, int changed1, int changed2);
}
