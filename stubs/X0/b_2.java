package X0;

/** Declaration of androidx.compose.ui.graphics.painter.Painter under the short name the code uses (stubs/route.map);
 *  a subclass of the real one so that it can be drawn where a Painter is asked (b_2.T returns it). */
public abstract class b_2 extends androidx.compose.ui.graphics.painter.Painter {
}
