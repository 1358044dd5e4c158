package app.vector;

/** Declaration of androidx.compose.ui.graphics.vector.ImageVector.Builder under the readable name the code uses (stubs/settings.map). */
public class ImageVectorBuilder extends Y0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) { super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults); }
    public static native ImageVectorBuilder addPath(ImageVectorBuilder builder, java.util.List pathData, int pathFillType, app.ui.paint.SolidColorBrush fill);
    public native app.vector.ImageVector build();
}
