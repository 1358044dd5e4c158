package D;

/** Declaration of androidx.compose.ui.graphics.vector.PathBuilder under the readable name the code uses (stubs/graphics.map);
 *  a subtype of D.n0_2, whose member lines it shares. */
public class PathBuilder extends n0_2 {
    public PathBuilder(int unused) { super(unused); }
}
