package a6;

/** Stand-in (not mapped) for an R8-merged holder of library statics and icon caches that the code reads and writes
 *  as a6.l: d(x, y) = CornerRadius(x, y) (a packed long); d, g, h = lazily built icons (written by the code that
 *  builds them). Its icon composable (i), scroll modifier helpers (C, G), e and u are not here. */
public final class l {
    private l() {}
    public static Y0.f_2 d;
    public static Y0.f_2 g;
    public static Y0.f_2 h;

    public static long d(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }
    /** Icon(image, contentDescription = null, tint): the downloads list's file-type icon (adapters/DownloadsComposeAdapters.tintedIcon) */
    public static void i(Y0.f_2 image, String contentDescription, androidx.compose.ui.Modifier modifier, Object unused, long tint,
            z0.o_2 composer, int changed, int mask) {
        adapters.DownloadsComposeAdapters.tintedIcon((androidx.compose.ui.graphics.vector.ImageVector) (Object) image, tint,
                composer, 0);
    }

    /** i: the app's icon composable at an IconSize (app.browser.ui2.IconCache.Icon; the toolbar area's addition). */
    public static void i(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, Object size, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.browser.ui2.IconCache.Icon(icon, contentDescription, modifier, size, tint, composer, changed, defaults);
    }

    /** u(workSpec): WorkManager's WorkSpec.generationalId() (BackgroundTask's foreground move; the screen area's addition) */
    public static e4.j_2 u(e4.q_2 workSpec) {
        return (e4.j_2) (Object) androidx.work.impl.model.WorkSpecKt.generationalId(
                (androidx.work.impl.model.WorkSpec) (Object) workSpec);
    }

    /** C: rememberScrollState() (the home page's and the tab row's scroll; the ROUTE area's addition). */
    public static androidx.compose.foundation.ScrollState C(z0.o_2 composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** G: modifier.verticalScroll(state, reverseScrolling) with its default mask (8: reverseScrolling takes its default, false). */
    public static L0.q_2 G(L0.q_2 modifier, androidx.compose.foundation.ScrollState state, boolean reverseScrolling, int mask) {
        return (L0.q_2) (Object) androidx.compose.foundation.ScrollKt.verticalScroll((androidx.compose.ui.Modifier) modifier, state, true,
                null, (mask & 8) == 0 && reverseScrolling);
    }

    /** e: the home page's default-browser prompt (app.fenvitec.ui.HomeCards.DefaultBrowserPrompt). */
    public static void e(x5.a_2 onDismiss, L0.q_2 modifier, z0.o_2 composer, int changed) {
        app.fenvitec.ui.HomeCards.DefaultBrowserPrompt(onDismiss, modifier, composer, changed);
    }
}
