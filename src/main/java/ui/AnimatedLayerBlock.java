/*
 * Drives a Compose graphicsLayer from one animated float, as the block's receiver lambda. The
 * constructor fixes the AnimatedValue and a case number. Each call reads the value's current
 * number again and writes it into the layer scope, then returns Unit. Depending on the case, the
 * number becomes scale on both axes, scale plus alpha, or a horizontal translation.
 */
package ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import animation.AnimatedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedLayerBlock implements Function1 {
    /**
     * Fixed at construction. Case 0 and every value other than 1 or 2 give the same uniform scale.
     */
    public final int caseIndex;
    /**
     * Must hold a Number, since every case casts getValue to Number before calling floatValue.
     */
    public final AnimatedValue value;

    public AnimatedLayerBlock(AnimatedValue value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        // caseIndex selects which layer transform is applied from the animated value
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                AnimatedValue globalButtonScale = this.value;
                // Scale X and Y read the same value, so the layer stays in proportion; at 1.2 it
                // draws 20 percent larger about its pivot.
                graphicsLayerScope.setScaleX(((Number) globalButtonScale.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) globalButtonScale.getValue()).floatValue());
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                AnimatedValue globalButtonScale2 = this.value;
                graphicsLayerScope.setScaleX(((Number) globalButtonScale2.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) globalButtonScale2.getValue()).floatValue());
                // One number drives both size and opacity, so 0.5 draws the layer at half size and
                // half alpha.
                graphicsLayerScope.setAlpha(((Number) globalButtonScale2.getValue()).floatValue());
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Translation is in pixels and only half the value is used, so a value of 40
                // shifts the layer 20 pixels right.
                graphicsLayerScope.setTranslationX(((Number) this.value.getValue()).floatValue() * 0.5f);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                AnimatedValue globalButtonScale3 = this.value;
                graphicsLayerScope.setScaleX(((Number) globalButtonScale3.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) globalButtonScale3.getValue()).floatValue());
                return unit;
        }
    }
}
