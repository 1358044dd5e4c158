package r1;

/** Declaration of androidx.compose.ui.semantics.SemanticsNode under the short name the code uses (stubs/ui.map):
 *  c = its LayoutNode, g = its id (getters on the real class). */
public abstract class p_2 {
    public k1.E_2 c;
    public int g;
}
