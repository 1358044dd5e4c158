package y1;

/** Declaration of androidx.compose.ui.text.font.FontVariation$Settings under the short name the code uses (stubs/androidx.map). */
public final class w_2 {
    public w_2(v_2[] settings) {}
}
