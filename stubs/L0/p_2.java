package L0;

/** Declaration of androidx.compose.ui.Modifier.Node under the short name the code uses (stubs/ui.map). */
public abstract class p_2 extends androidx.compose.ui.Modifier.Node {
    /** getNode() */
    public p_2 P;
    /** isAttached() */
    public boolean b0_3;
}
