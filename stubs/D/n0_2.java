package D;

/** Declaration of androidx.compose.ui.graphics.vector.PathBuilder under the short name the code uses (stubs/graphics.map);
 *  the int the constructor takes is dropped (adapters.ComposeGraphics.pathBuilder). */
public class n0_2 {
    public java.util.List P;
    public n0_2(int unused) {}
    public native n0_2 s(float x, float y);
    public native n0_2 q(float x, float y);
    public native n0_2 r(float dx, float dy);
    public native n0_2 o(float x);
    public native n0_2 p(float dx);
    public native n0_2 y(float y);
    public native n0_2 z(float dy);
    public native n0_2 k(float x1, float y1, float x2, float y2, float x3, float y3);
    public native n0_2 l(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);
    public native n0_2 t(float x1, float y1, float x2, float y2);
    public native n0_2 u(float dx1, float dy1, float dx2, float dy2);
    public native n0_2 i();
}
