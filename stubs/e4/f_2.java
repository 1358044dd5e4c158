package e4;

/** Declaration of androidx.core.view.WindowInsetsControllerCompat under the short name the code uses (stubs/holders.map).
 *  R8 merged into this name the controller's Impl (instance G = hide, H/u = bars shown by swipe) and several
 *  unrelated static functions of other libraries (stringResource, LazyColumn, preferencesDataStore, Size,
 *  MediaType.get, getProgressionLastElement): those are adapters in adapters/Holders. The icon caches c and d
 *  that the code writes live in holders.IconCache (reads go there through the map; writes cannot be mapped). */
public class f_2 {
    public static Y0.f_2 c;
    public static Y0.f_2 d;

    public static native String I(int id, z0.o_2 composer);
    public static native String J(int id, Object[] formatArgs, z0.o_2 composer);
    public static native void c(L0.q_2 modifier, Object state, e0.W_2 contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            x5.c_2 content, z0.o_2 composer, int changed, int defaults);
    public static native g2.b_2 y(String name, a2.f_2 corruptionHandler);
    public static native long a(float width, float height);
    public static native int q(int start, int end, int step);
    public static native S5.p_2 n(String text);

    public native void G(int types);
    public native void H();
    public native void u();
    /** Icons.Rounded.Refresh: RoundedIcons.RoundedIconR (callers: RoundedRefresh) (adapters/SettingsAdapters.roundedRefresh, stubs/settings.map) */
    public static native Y0.f_2 s();
}
