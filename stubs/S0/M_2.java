package S0;

/** Declaration of androidx.compose.ui.graphics.GraphicsLayerScope under the short name the code uses (stubs/graphics.map):
 *  a alpha, g scaleX, h scaleY, o translationX, q translationY (setters). */
public interface M_2 extends androidx.compose.ui.graphics.GraphicsLayerScope {
    void a(float alpha);
    void g(float scaleX);
    void h(float scaleY);
    void o(float translationX);
    void q(float translationY);
}
