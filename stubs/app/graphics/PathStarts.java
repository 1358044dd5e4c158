package app.graphics;

/** Stand-in for R8 outlines of the app (not a library class), as app.fenvitec.ui.PreviewContent calls them: a vector path
 *  begun with a move (and a line), the same steps as the holder c1.a_2.c/d. */
public final class PathStarts {
    private PathStarts() {}

    public static D.n0_2 beginPath(float x, float y) {
        return c1.a_2.c(x, y);
    }

    public static D.n0_2 beginPathWithLine(float x, float y, float lineX, float lineY) {
        return c1.a_2.d(x, y, lineX, lineY);
    }
}
