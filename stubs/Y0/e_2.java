package Y0;

/** Declaration of androidx.compose.ui.graphics.vector.ImageVector.Builder under the short name the code uses (stubs/graphics.map). */
public class e_2 {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {}
    public static native e_2 a(e_2 builder, java.util.List pathData, int pathFillType, S0.S_2 fill);
    public native f_2 b();
}
