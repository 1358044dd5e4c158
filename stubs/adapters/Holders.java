package adapters;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import holders.IconCache;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Static adapters (stubs/holders.map) for the members of R8-merged holders (e4.f_2, F.i_2, c1.a_2): each hands
 *  on to the library function the member stands for, with the arguments R8 dropped ($changed, default masks)
 *  put back; the c1.a_2 ones redo the app's outlined steps on the real classes. */
public final class Holders {
    private Holders() {}

    // ---- e4.f_2: WindowInsetsControllerCompat
    /** H() / u(): the bars hidden by hide() come back on a swipe, for a while (the Impl method R8 gave no argument). */
    public static void showBarsBySwipe(WindowInsetsControllerCompat controller) {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    // ---- e4.f_2: statics of other libraries
    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     *  flingBehavior, userScrollEnabled, content) with its $changed and default mask. */
    public static void lazyColumn(Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValuesImpl contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, (androidx.compose.foundation.lazy.LazyListState) state, (PaddingValues) contentPadding,
                reverseLayout, (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled, content, composer,
                changed, defaults);
    }

    /** preferencesDataStore(name, corruptionHandler) with the library's defaults: no migrations, an IO scope. */
    public static g2.b_2 preferencesDataStore(String name, ReplaceFileCorruptionHandler corruptionHandler) {
        Function1 noMigrations = context -> CollectionsKt.emptyList();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        return new g2.b_2(name, (a2.f_2) (Object) corruptionHandler, noMigrations, (N5.c_2) (Object) scope);
    }

    public static long size(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    /** MediaType.get(text): for e4.f_2.n once the code's okhttp MediaType name (S5.p_2) is declared. */
    public static okhttp3.MediaType mediaType(String text) {
        return okhttp3.MediaType.get(text);
    }

    public static int progressionLastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    public static ImageVector e4IconC() { return IconCache.e4_c; }
    public static ImageVector e4IconD() { return IconCache.e4_d; }

    // ---- F.i_2
    public static long sp(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
    public static long sp(double value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }

    public static Modifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    public static float coerceIn(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static int coerceIn(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static long coerceAtLeast(long value, long min) { return kotlin.ranges.RangesKt.coerceAtLeast(value, min); }
    public static long coerceAtMost(long value, long max) { return kotlin.ranges.RangesKt.coerceAtMost(value, max); }

    /** V(value, unitType): TextUnitKt.pack(unitType, value). */
    public static long packTextUnit(float value, long unitType) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }

    /** TextUnit.isUnspecified: the unit type bits (0xff00000000) are 0 (TextUnitType.Unspecified). */
    public static boolean isUnspecified(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }

    /** S(c): the clipboard check's "has a newline" test. */
    public static boolean isLineBreak(char c) {
        return c == '\n' || c == '\r';
    }

    public static long textRange(int start, int end) { return androidx.compose.ui.text.TextRangeKt.TextRange(start, end); }

    public static Object editPreferences(DataStore store, Function2 transform, Continuation continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(store, transform, continuation);
    }

    public static ImageVector FIconC() { return IconCache.F_c; }
    public static ImageVector FIconD() { return IconCache.F_d; }
    public static ImageVector FIconE() { return IconCache.F_e; }
    public static ImageVector FIconF() { return IconCache.F_f; }

    // ---- c1.a_2: outlined steps of the app
    /** a data class hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int addStringHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static PathBuilder pathMoveTo(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    public static PathBuilder pathMoveLineTo(float x, float y, float lineX, float lineY) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.lineTo(lineX, lineY);
        return path;
    }

    /** ends the open group, starts the replace group key and reads its remembered value. */
    public static Object endStartRemembered(int key, Composer composer, boolean endNode) {
        Compose.end(composer, endNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** ends the open group, starts the replace group key and asks whether value changed. */
    public static boolean endStartChangedInstance(Composer composer, boolean endNode, int key, Object value) {
        Compose.end(composer, endNode);
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    public static String concat(int index, int size, String first, String second) {
        return first + index + second + size;
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String appendClose(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** the remembered composition scope: a CompositionScopedCoroutineScopeCanceller stored in the slot. */
    public static Object rememberScopeCanceller(CoroutineScope scope, Composer composer) {
        Object canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    /** a composable slot invoked with changed, then the open group ended. */
    public static void invokeThenEnd(int changed, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        Compose.end(composer, endNode);
    }
}
