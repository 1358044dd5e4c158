package material;

/** Declaration of androidx.compose.material3.Shapes under the readable name the code uses (stubs/settings.map):
 *  medium = getMedium (a RoundedCornerShape in the default shapes; adapters/Material.shapeMedium). */
public abstract class ShapeSet {
    public shapes.CornerShape medium;
}
