package material;

/** Declaration of androidx.compose.material3.Shapes under the readable name the code uses (stubs/toolbar.map):
 *  dialogShape = extraLarge (the dialog default), tileShape = medium, both read as RoundedCornerShape. */
public abstract class Shapes {
    public shapes.CornerShape dialogShape, tileShape;
}
