package app.textstyle;

/** Declaration of androidx.compose.ui.text.style.TextAlign under the readable name the code uses (stubs/settings.map). */
public final class TextAlignValue {
    public TextAlignValue(int value) {}
}
