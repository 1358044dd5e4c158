package Y0;

/** Declaration of androidx.compose.ui.graphics.vector.PathNode.Close under the short name the code uses (stubs/tabs.map):
 *  c = its INSTANCE. */
public final class j_2 {
    public static j_2 c;
}
