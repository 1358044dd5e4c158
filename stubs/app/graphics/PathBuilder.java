package app.graphics;

/** Declaration of androidx.compose.ui.graphics.vector.PathBuilder under the readable name the code uses (stubs/settings.map). */
public class PathBuilder extends D.n0_2 {
    public PathBuilder(int unused) { super(unused); }
    /**
     * This field reads null in this stub because nothing here assigns it. The library's
     * PathBuilder keeps a node list that each path command appends to.
     */
    public java.util.List nodes;
    public native PathBuilder moveTo(float x, float y);
    public native PathBuilder lineTo(float x, float y);
    public native PathBuilder lineToRelative(float dx, float dy);
    public native PathBuilder horizontalLineTo(float x);
    public native PathBuilder horizontalLineToRelative(float dx);
    public native PathBuilder verticalLineTo(float y);
    public native PathBuilder verticalLineToRelative(float dy);
    public native PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3);
    public native PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);
    public native PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2);
    public native PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2);
    public native PathBuilder close();
}
