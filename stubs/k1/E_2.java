package k1;

/** Declaration of androidx.compose.ui.node.LayoutNode under the short name the code uses (stubs/ui.map). */
public abstract class E_2 {
    /** LayoutNode.ZComparator */
    public static java.util.Comparator A0;
}
