package a6;

/** Stand-in (not mapped) for an R8-merged holder of library statics and icon caches that the code reads and writes
 *  as a6.d_2: m = TextRange(start, end) (a packed long); l_2, m = lazily built icons (written by the code that builds
 *  them). G, H, g and h are below. */
public final class d_2 {
    private d_2() {}
    public static Y0.f_2 l_2;
    public static Y0.f_2 m;

    public static long m(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** G: the rounded folder icon (material-icons-extended Icons.Rounded.Folder). */
    public static Y0.f_2 G() {
        return (Y0.f_2) (Object) androidx.compose.material.icons.rounded.FolderKt.getFolder(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** H: CallbackToFutureAdapter.getFuture(resolver) (app.ui2.ComposeUtils.traceTask, with V3.A_2). */
    public static com.google.common.util.concurrent.ListenableFuture H(androidx.concurrent.futures.CallbackToFutureAdapter.Resolver resolver) {
        return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver);
    }

    /** Image(bitmap, contentDescription, modifier, alignment, contentScale, filterQuality) with alpha and colorFilter
     *  always defaulted (R8 dropped them; defaults keeps their bits) */
    public static void g(S0.g_2 bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, int filterQuality,
            z0.o_2 composer, int changed, int defaults) {
        adapters.TabsAdapters.image((androidx.compose.ui.graphics.ImageBitmap) (Object) bitmap, contentDescription, modifier,
                alignment, contentScale, filterQuality, composer, changed, defaults);
    }

    /** h: an icon button with its label (app.browser.ui2.BrowserUiUtils.IconButton, the same parameters and default mask). */
    public static void h(Y0.f_2 icon, String label, x5.a_2 onClick, boolean enabled, boolean selected, int badgeCount,
            z0.o_2 composer, int changed, int defaults) {
        app.browser.ui2.BrowserUiUtils.IconButton(icon, label, onClick, enabled, selected, badgeCount, composer, changed, defaults);
    }
}
