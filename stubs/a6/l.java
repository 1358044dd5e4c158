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
}
