package ui5raw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;

/** Declaration of androidx.compose.ui.graphics.GraphicsLayerModifierKt under a name used only by adapters/Ui5.java
 *  (stubs/ui5.map): graphicsLayer-Ap8cVGQ$default, whose JVM name Java cannot spell. */
public abstract class GraphicsLayerRaw {
    public static native Modifier graphicsLayerDefault(Modifier m, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance,
            long transformOrigin, Shape shape, boolean clip, RenderEffect renderEffect, long ambientShadowColor,
            long spotShadowColor, int compositingStrategy, int mask, Object unused);
}
