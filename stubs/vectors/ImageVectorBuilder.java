package vectors;

/** Declaration of androidx.compose.ui.graphics.vector.ImageVector.Builder under the readable name the code uses
 *  (stubs/route.map); its members are those of vector.ImageVectorBuilder. */
public class ImageVectorBuilder extends vector.ImageVectorBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaultsMask);
    }
}
