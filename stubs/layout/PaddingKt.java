package layout;

/** Declaration of androidx.compose.foundation.layout.PaddingKt under the readable name HistorySheet uses (stubs/toolbar.map):
 *  padding(modifier, start, top, end, bottom, mask) and paddingSymmetric(modifier, horizontal, vertical, mask) with their
 *  $default masks (adapters/AndroidX.padding). */
public abstract class PaddingKt {
    public static native ui.UiModifier padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int defaults);
    public static native ui.UiModifier paddingSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical, int defaults);
}
