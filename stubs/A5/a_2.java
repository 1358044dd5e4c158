package A5;

/** Stand-in (not mapped) for an R8-merged holder of library statics and icon caches that the code reads and writes
 *  as A5.a_2: i = Size(width, height), b = IntOffset(x, y) (packed longs), H = roundToInt; S, U, V = lazily built
 *  icons (written by the code that builds them). g is the page's media sheet; the holder's composable c and icon
 *  getter (A) are the app's and are not here. */
public final class a_2 {
    private a_2() {}
    public static Y0.f_2 S;
    public static Y0.f_2 U;
    public static Y0.f_2 V;

    public static long i(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    public static long b(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    public static int H(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** g: the page's media sheet (media.MediaSheets.MediaListSheet; ComposableCallWrapper restarts it). */
    public static void g(java.util.List detected, String pageUrl, String downloadUrl, x5.c_2 onPlay, x5.c_2 onDownload,
            x5.e_2 onPickFormat, x5.a_2 onDismiss, z0.o_2 composer, int changed) {
        media.MediaSheets.MediaListSheet(detected, pageUrl, downloadUrl, (kotlin.jvm.functions.Function1) (Object) onPlay,
                (kotlin.jvm.functions.Function1) (Object) onDownload, (kotlin.jvm.functions.Function2) (Object) onPickFormat,
                (kotlin.jvm.functions.Function0) (Object) onDismiss, composer, changed);
    }
}
