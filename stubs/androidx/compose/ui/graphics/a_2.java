package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

/** Declaration of androidx.compose.ui.graphics.GraphicsLayerModifierKt under the short name the code uses
 *  (stubs/ui5.map; both members are adapters in adapters/Ui5.java). The block is taken as Object (a Function1 at run
 *  time) so that every name the code gives it can be passed; results are typed by the caller. */
public final class a_2 {
    /** graphicsLayer(modifier, block) */
    public static native <T extends Modifier> T a(Modifier modifier, Object block);
    /** graphicsLayer-Ap8cVGQ$default(modifier, scaleX, scaleY, alpha, translationX, translationY, shape, clip,
     *  compositingStrategy, mask): R8 dropped the parameters that the code always leaves at their defaults. */
    public static native <T extends Modifier> T b(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Object shape, boolean clip, int compositingStrategy, int mask);
}
