package adapters;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.work.Data;

/** Adapters of the downloads screen's library calls made in another shape (stubs/dl.map). */
public final class DownloadsAdapters {
    private DownloadsAdapters() {}

    // ---- androidx.work.Data: getLong/getInt with their default (0) dropped
    public static long getLong(Data data, String key) {
        return data.getLong(key, 0L);
    }

    public static int getInt(Data data, String key) {
        return data.getInt(key, 0);
    }

    // ---- Shapes: the shape dialogs take is the scheme's extra-large one (a RoundedCornerShape in material3's defaults)
    public static RoundedCornerShape dialogShape(Shapes shapes) {
        return (RoundedCornerShape) shapes.getExtraLarge();
    }

    // ---- Arrangement.spacedBy(dp); PaddingValues(dp, ...) is DownloadsComposeAdapters.padding
    public static Arrangement.HorizontalOrVertical spacedBy(int space) {
        return (Arrangement.HorizontalOrVertical) Foundation.spacedBy(space);
    }

    // ---- mutableLongStateOf (SnapshotLongStateKt)
    public static androidx.compose.runtime.MutableLongState mutableLongStateOf(long value) {
        return androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value);
    }

    // ---- LocalViewModelStoreOwner.current
    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    // ---- the downloads top bar's scroll behaviour (state, canScroll and animations defaulted)
    public static TopAppBarScrollBehavior topBarScrollBehavior(Composer composer) {
        return TopAppBarDefaults.INSTANCE.exitUntilCollapsedScrollBehavior(null, null, null, null, composer, 0, 15);
    }

    // ---- the downloads list's audio icon
    public static androidx.compose.ui.graphics.vector.ImageVector audioIcon() {
        return androidx.compose.material.icons.rounded.MusicNoteKt.getMusicNote(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    // ---- the player button's pause icon (E.e_2.I)
    public static androidx.compose.ui.graphics.vector.ImageVector pauseIcon() {
        return androidx.compose.material.icons.rounded.PauseKt.getPause(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    // ---- the running download's bar (material.ScrimBox): LinearProgressIndicator, determinate and indeterminate, with
    // the track colour given and the rest at material3's defaults
    public static void linearProgress(kotlin.jvm.functions.Function0<Float> progress, androidx.compose.ui.Modifier modifier,
                                      long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
                                      Composer composer, int changed) {
        DownloadsComposeAdapters.linearProgress(progress, modifier, trackColor, composer, 0);
    }

    public static void indeterminateProgress(float gapSize, int strokeCap, int changed, int mask, long color, long trackColor,
                                             androidx.compose.ui.Modifier modifier, Composer composer) {
        DownloadsComposeAdapters.indeterminateProgress(modifier, trackColor, composer, 0);
    }

    // ---- OkHttp's HTTP/2 reader loop (http2.Connection, http2.FrameReader): error codes as ordinal + 1, handler untyped
    public static void closeHttp2(okhttp3.internal.http2.Http2Connection connection, int connectionCode, int streamCode,
                                  java.io.IOException cause) {
        okhttp3.internal.http2.ErrorCode[] codes = okhttp3.internal.http2.ErrorCode.values();
        connection.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }

    public static boolean nextFrame(okhttp3.internal.http2.Http2Reader reader, boolean requireSettings, Object handler)
            throws java.io.IOException {
        return reader.nextFrame(requireSettings, (okhttp3.internal.http2.Http2Reader.Handler) handler);
    }

    // ---- e0.B_2.b(): the column child that takes the column's remaining height, Modifier.weight(1f) in ColumnScope
    //      (the bookmarks list or its placeholder, the pager of ScaffoldContent)
    public static androidx.compose.ui.Modifier columnWeight() {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true);
    }
}
