package androidx.compose.ui.draw;

/** Declaration of an R8-merged holder of compose-ui draw modifiers under the short name the code uses (stubs/toolbar.map):
 *  d = paint(modifier, painter, alignment, contentScale, alpha, colorFilter) with the $default mask (sizeToIntrinsics;
 *  adapters.ToolbarAdapters.paint). */
public abstract class a_2 {
    public static native <T extends androidx.compose.ui.Modifier> T d(androidx.compose.ui.Modifier modifier, Object painter,
            Object alignment, Object contentScale, float alpha, Object colorFilter, int mask);

    /** c = drawWithContent(modifier, onDraw) */
    public static native <T extends androidx.compose.ui.Modifier> T c(androidx.compose.ui.Modifier modifier, Object onDraw);
}
