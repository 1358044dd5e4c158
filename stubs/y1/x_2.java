package y1;

/** Declaration of androidx.compose.ui.text.font.FontWeight under the short name the code uses (stubs/graphics.map).
 *  T, U, V, W: Normal, Medium, SemiBold, Bold. */
public class x_2 {
    public static x_2 T, U, V, W;
    public int P;
    public x_2(int weight) {}
}
