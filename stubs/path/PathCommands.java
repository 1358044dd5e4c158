package path;

/** Declaration of androidx.compose.ui.graphics.vector.PathBuilder under another readable name the code uses
 *  (stubs/dl.map); its members are those of graphics.PathBuilder, the int the constructor takes is dropped. */
public class PathCommands extends graphics.PathBuilder {
    public PathCommands(int unused) { super(unused); }
}
