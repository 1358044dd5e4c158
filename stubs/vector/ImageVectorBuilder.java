package vector;

/** Declaration of androidx.compose.ui.graphics.vector.ImageVector.Builder under the readable name the code uses (stubs/graphics.map). */
public class ImageVectorBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {}
    public static native ImageVectorBuilder addPath(ImageVectorBuilder builder, java.util.List pathData, int pathFillType, S0.S_2 fill);
    public native Y0.f_2 build();
}
