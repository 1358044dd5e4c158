package material;

/** Declaration of androidx.compose.material3.Shapes under the readable name the code uses (stubs/dl.map): dialogShape is
 *  the extra-large shape dialogs take (adapters/DownloadsAdapters.dialogShape). */
public abstract class ShapeHolder {
    public shape.CornerShape dialogShape;
    /** getLocalShapes() (stubs/route.map) */
    public static runtime.ProvidedLocal LOCAL;
}
