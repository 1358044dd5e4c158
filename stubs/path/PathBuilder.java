package path;

/** Declaration of androidx.compose.ui.graphics.vector.PathBuilder under the readable name the code uses
 *  (stubs/graphics.map); its members are those of graphics.PathBuilder. */
public class PathBuilder extends graphics.PathBuilder {
    public PathBuilder(int unused) { super(unused); }
}
