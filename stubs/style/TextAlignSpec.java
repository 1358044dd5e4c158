package style;

/** Declaration of androidx.compose.ui.text.style.TextAlign under the readable name the code uses (stubs/screen.map); constructed
 *  through its box-impl (adapters/ComposeGraphics.textAlign). */
public class TextAlignSpec extends E1.i_2 {
    public TextAlignSpec(int value) { super(value); }
}
