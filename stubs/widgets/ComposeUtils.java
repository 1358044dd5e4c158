package widgets;

/** Declaration of androidx.compose.foundation.lazy.LazyDslKt under the readable name the downloads screen uses
 *  (stubs/dl.map): AddressBarRow = LazyRow; stringResource(id) is adapters/Holders.stringResource. */
public abstract class ComposeUtils {
    public static native void AddressBarRow(ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            layout.Padding contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, runtime.Composer composer, int changed, int mask);
    public static native String stringResource(int id, androidx.compose.runtime.Composer composer);
}
