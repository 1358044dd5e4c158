package graphicsraw;

/** Declaration of androidx.compose.ui.graphics.SolidColor under a name used only by adapters/ComposeGraphics.java (stubs/graphics.map):
 *  its constructor, which Kotlin marks synthetic (a Color parameter), so javac sees it only here. */
public class SolidColorRaw {
    public SolidColorRaw(long color, kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
