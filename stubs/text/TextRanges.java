package text;

/** Declaration of androidx.compose.ui.text.TextRange's companion under the readable name the code uses (stubs/toolbar.map):
 *  zero = TextRange.Zero, read as its packed value (R8 kept the read and dropped its use). */
public abstract class TextRanges {
    public static int zero;
}
