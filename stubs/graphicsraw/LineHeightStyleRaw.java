package graphicsraw;

/** Declaration of androidx.compose.ui.text.style.LineHeightStyle under a name used only by adapters/ComposeGraphics.java
 *  (stubs/graphics.map): its constructor, which Kotlin marks synthetic (value-class parameters). */
public class LineHeightStyleRaw {
    public LineHeightStyleRaw(float alignment, int trim, kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
