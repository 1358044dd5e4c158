/*
 * Forwards each call unchanged to Compose's string-resource and LazyColumn functions or to the
 * app's byte-size formatter, passing 0 as the changed flags for string resources.
 */
package compose;

/** Stand-in for R8-outlined helpers of the app's sheets (not a library class): string resources, the file size a sheet
 *  shows under its title (resolveLabel), and LazyColumn with every parameter given. */
public abstract class ComposeSupport {
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String resolveLabel(long bytes, androidx.compose.runtime.Composer composer) {
        return formatting.ComposeUtils.formatByteSizeLocal(bytes, composer);
    }

    public static void lazyColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
                                  androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
                                  androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
                                  androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
                                  androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
                                  kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
                                  int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed,
                defaults);
    }
}
