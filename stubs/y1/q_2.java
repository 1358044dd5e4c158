package y1;

/** Declaration of androidx.compose.ui.text.font.FontListFontFamily under the short name the code uses (stubs/graphics.map). */
public class q_2 extends z {
    public q_2(java.util.List fonts) {}
}
