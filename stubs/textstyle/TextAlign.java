package textstyle;

/** Declaration of androidx.compose.ui.text.style.TextAlign (boxed) under the readable name the code uses (stubs/toolbar.map):
 *  built from its int value (adapters.ToolbarAdapters.textAlign). */
public final class TextAlign {
    public TextAlign(int value) {
    }
}
