package k1;

/** Declaration of androidx.compose.ui.node.ComposeUiNode.Companion's node factory and setters, read
 *  as static fields under the short name the code uses (stubs/ui.map). */
public abstract class j_2 {
    public static i_2 b;
    public static h_2 d;
    public static h_2 e;
    public static h_2 f;
    public static h_2 g;
}
