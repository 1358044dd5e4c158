package geometry;

/** Stand-in for an R8 outline of the app (not a library class), as app.fenvitec.ui.ComposeContentSwitch calls it: a
 *  vector path begun with a move and a line, the same steps as the holder c1.a_2.d (app.graphics.PathStarts has the
 *  others). */
public final class PathStarts {
    private PathStarts() {}

    public static paths.PathBuilder begin(float x, float y, float lineX, float lineY) {
        paths.PathBuilder path = new paths.PathBuilder(0);
        path.moveTo(x, y);
        path.lineTo(lineX, lineY);
        return path;
    }
}
