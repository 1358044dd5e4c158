package app.browser.ui2;

/** Declaration of androidx.compose.ui.text.TextStyleKt under the name BrowserUiUtils uses for it (stubs/toolbar.map):
 *  resolveDefaults(style, layoutDirection). */
public abstract class UiKit {
    public static native text.TextStyle resolveDefaults(text.TextStyle style, units.LayoutDirection direction);
}
