package graphicsraw;

import androidx.compose.ui.graphics.Brush;

/** Declaration of androidx.compose.ui.graphics.vector.ImageVector.Builder under a name used only by adapters/ComposeGraphics.java
 *  (stubs/graphics.map): its $default constructor and addPath-oIyEayM$default, synthetic in the library. */
public class VectorBuilderRaw {
    public VectorBuilderRaw(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                            long tintColor, int tintBlendMode, boolean autoMirror, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {}
    public static native VectorBuilderRaw addPathDefault(VectorBuilderRaw builder, java.util.List pathData, int pathFillType, String name,
            Brush fill, float fillAlpha, Brush stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin,
            float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset, int mask, Object unused);
}
