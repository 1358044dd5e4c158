package y1;

/** Declaration of androidx.compose.ui.text.font.FontFamily under the short name the code uses (stubs/graphics.map). */
public abstract class z {
}
