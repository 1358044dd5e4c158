package graphicsraw;

/** Declaration of androidx.compose.ui.graphics.Brush.Companion under a name used only by adapters/ComposeGraphics.java (stubs/graphics.map):
 *  verticalGradient-8A-3gB4$default, synthetic in the library. */
public abstract class BrushCompanionRaw {
    public static native androidx.compose.ui.graphics.Brush verticalGradientDefault(BrushCompanionRaw companion, java.util.List colors,
            float startY, float endY, int tileMode, int mask, Object unused);
}
