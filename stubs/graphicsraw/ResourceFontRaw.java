package graphicsraw;

/** Declaration of androidx.compose.ui.text.font.ResourceFont under a name used only by adapters/ComposeGraphics.java (stubs/graphics.map):
 *  its constructor, which Kotlin marks synthetic (value-class parameters). */
public class ResourceFontRaw {
    public ResourceFontRaw(int resId, androidx.compose.ui.text.font.FontWeight weight, int style,
            androidx.compose.ui.text.font.FontVariation.Settings variationSettings, int loadingStrategy,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
