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

    // ---- androidx.work.WorkInfo as the downloads list's row keys read it (app.download.errors.DownloadFailure)
    public static String workId(androidx.work.WorkInfo info) {
        return info.getId().toString();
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

    // ---- v0.h3_2 / v0.a3: material3 SliderDefaults' colours from a scheme (internal) as the stand-in v0.a3, and Thumb with
    //      them; SliderColors' constructor is private (its public twin takes a DefaultConstructorMarker, which javac does not
    //      see) and its getters and Thumb have mangled names, so they are reached by reflection
    private static final String[] SLIDER_COLOURS = {"getThumbColor-0d7_KjU", "getActiveTrackColor-0d7_KjU",
            "getActiveTickColor-0d7_KjU", "getInactiveTrackColor-0d7_KjU", "getInactiveTickColor-0d7_KjU",
            "getDisabledThumbColor-0d7_KjU", "getDisabledActiveTrackColor-0d7_KjU", "getDisabledActiveTickColor-0d7_KjU",
            "getDisabledInactiveTrackColor-0d7_KjU", "getDisabledInactiveTickColor-0d7_KjU"};

    public static v0.a3 sliderColors(androidx.compose.material3.ColorScheme scheme) {
        androidx.compose.material3.SliderColors colors =
                androidx.compose.material3.SliderDefaults.INSTANCE.getDefaultSliderColors$material3_release(scheme);
        long[] v = new long[10];
        try {
            for (int k = 0; k < 10; k++) v[k] = (long) androidx.compose.material3.SliderColors.class.getMethod(SLIDER_COLOURS[k]).invoke(colors);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return new v0.a3(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9]);
    }

    public static void sliderThumb(androidx.compose.material3.SliderDefaults defaults,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.Modifier modifier,
            v0.a3 c, boolean enabled, long thumbSize, Composer composer, int changed, int mask) {
        try {
            Class<?>[] types = new Class<?>[11];
            java.util.Arrays.fill(types, long.class);
            types[10] = kotlin.jvm.internal.DefaultConstructorMarker.class;
            Object colors = androidx.compose.material3.SliderColors.class.getConstructor(types)
                    .newInstance(c.a, c.b, c.c, c.d, c.e, c.f, c.g, c.h, c.i, c.j, null);
            androidx.compose.material3.SliderDefaults.class.getMethod("Thumb-9LiSoMs",
                    androidx.compose.foundation.interaction.MutableInteractionSource.class, androidx.compose.ui.Modifier.class,
                    androidx.compose.material3.SliderColors.class, boolean.class, long.class, Composer.class, int.class, int.class)
                    .invoke(defaults, interactionSource, modifier, colors, enabled, thumbSize, composer, changed, mask);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- E.e_2.F(): Icons.Rounded.FastForward (the player's double-tap forward badge)
    public static androidx.compose.ui.graphics.vector.ImageVector fastForwardIcon() {
        return androidx.compose.material.icons.rounded.FastForwardKt.getFastForward(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    // ---- layouts.PaddingKt: padding(horizontal, vertical) and padding(start, top, end, bottom) with their masks (every
    //      default is 0.dp)
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.a_2.padding(modifier, horizontal, vertical);
    }

    public static androidx.compose.ui.Modifier paddingDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical,
            int mask) {
        return androidx.compose.foundation.layout.a_2.padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static androidx.compose.ui.Modifier paddingEachDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom, int mask) {
        return androidx.compose.foundation.layout.a_2.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    // ---- markup.TextMarkup.annotate: AnnotatedString.fromHtml(text) without link styles or listener
    public static androidx.compose.ui.text.AnnotatedString markup(String text) {
        return androidx.compose.ui.text.Html_androidKt.fromHtml(androidx.compose.ui.text.AnnotatedString.Companion, text, null, null);
    }

    // ---- lazy.ListArea: LazyListScope.items / item with the composable block as the content and no content type
    public static void lazyItems(androidx.compose.foundation.lazy.LazyListScope scope, int count, kotlin.jvm.functions.Function1 key,
            kotlin.jvm.functions.Function1 contentType, androidx.compose.runtime.internal.ComposableLambdaImpl itemContent) {
        scope.items(count, key, contentType, (kotlin.jvm.functions.Function4) (Object) itemContent);
    }

    public static void lazyItem(androidx.compose.foundation.lazy.LazyListScope scope, Object key,
            androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        scope.item(key, null, (kotlin.jvm.functions.Function3) (Object) content);
    }
    // ---- NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit,
    //      sizeTransform, builder): its restart lambda passes one changed int for the eleven parameters
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void navHost(androidx.navigation.NavHostController navController, String startDestination,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, String route,
            kotlin.jvm.functions.Function1 enter, kotlin.jvm.functions.Function1 exit, kotlin.jvm.functions.Function1 popEnter,
            kotlin.jvm.functions.Function1 popExit, kotlin.jvm.functions.Function1 sizeTransform,
            kotlin.jvm.functions.Function1 builder, Composer composer, int changed, int defaults) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route,
                enter, exit, popEnter, popExit, sizeTransform, builder, composer, changed, 0, defaults);
    }

    // ---- BasePlayer's private next-item steps (PlayerSkipAction): ignoreSeek does nothing; the seek is the
    //      public seekTo(index, position, command, repeating) with COMMAND_SEEK_TO_NEXT_MEDIA_ITEM
    public static void ignoreSeek(androidx.media3.common.BasePlayer player) {
    }

    public static void seekToNextItem(androidx.media3.common.BasePlayer player, int mediaItemIndex, long positionMs,
            boolean isRepeatingCurrentItem) {
        player.seekTo(mediaItemIndex, positionMs, androidx.media3.common.Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM,
                isRepeatingCurrentItem);
    }
}
