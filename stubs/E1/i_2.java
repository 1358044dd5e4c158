package E1;

/** Declaration of androidx.compose.ui.text.style.TextAlign (a value class: an int in signatures) under the short name the code uses
 *  (stubs/graphics.map). */
public class i_2 {
    public i_2(int value) {}
}
