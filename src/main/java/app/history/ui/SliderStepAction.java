/*
 * Moves a slider value one step of 10 and keeps it inside 50 to 200. The new value is written to
 * the float state and then reported through the callback. Variant 0 steps down and any other
 * variant steps up.
 */
package app.history.ui;

import j5.NoValue;
import x5.NullaryFunction;
import x5.UnaryFunction;
import z0.FloatState;

public final class SliderStepAction implements NullaryFunction {
    public final int variant;
    public final int value;
    public final UnaryFunction onValue;
    public final FloatState sliderState;

    /**
     * The first int is the current value and the last int is the variant, even though the fields
     * store them in the other order.
     */
    public SliderStepAction( int i, UnaryFunction unaryFunction, FloatState sliderState, int i2) {
        super();
        this.variant = i2;
        this.value =i;
        this.onValue = unaryFunction;
        this.sliderState = sliderState;
    }

    @Override // x5.NullaryFunction
    public final Object produce() {
        switch (variant) {
            case 0:{
                       // step down by 10, not below 50
                       int coerceAtLeast = value - 10;
                       // For example, 55 gives 45 and is raised to 50. A start below range also
                       // jumps up: 30 gives 20, which is raised to 50.
                       int clamped = coerceAtLeast < 50 ? 50 : coerceAtLeast;
                       float asFloat = clamped;
                       // The slider state is set before the callback, so both get the same clamped
                       // number.
                       sliderState.l(asFloat);
                       Integer boxed = clamped;
                       onValue.apply(boxed);
                       return NoValue.INSTANCE;
                   }
            default: {
                         // step up by 10, not above 200
                         int n = value + 10;
                         int max = 200;
                         // For example, 195 gives 205 and is capped at 200. 150 gives 160 and
                         // stays as it is.
                         if (n > max) {
                             n = max;
                         }
                         float asFloat = n;
                         sliderState.l(asFloat);
                         Integer boxed = n;
                         onValue.apply(boxed);
                         return NoValue.INSTANCE;
                     }
        }
    }
}
