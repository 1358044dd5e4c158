package F1;

/** Declaration of androidx.compose.ui.unit.Density under the short name the code uses (stubs/ui.map). */
public interface b_2 extends androidx.compose.ui.unit.Density {
    /** toPx(Dp) */
    float A(float dp);
    /** roundToPx(Dp) */
    int T(float dp);
    /** toDp(Int) */
    float r0(int px);
}
