package k1;

/** Declaration of androidx.compose.ui.node.LayoutNodeDrawScope under the short name the code uses (stubs/ui.map): the
 *  ContentDrawScope that drawWithContent hands its block. a() = drawContent, P = its CanvasDrawScope. */
public abstract class G_2 extends U0.d_2 {
    public U0.d_2 P;
    public native void a();
}
