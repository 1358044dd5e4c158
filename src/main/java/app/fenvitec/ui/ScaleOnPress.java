/*
 * Graphics-layer callback that, while enabled, applies the target's drag offset and a fixed scale.
 * which 0 reads a GridSelectionState and scales by 1.06; any other which reads a GridStateHolder
 * and scales by 1.04.
 */
package app.fenvitec.ui;

public final class ScaleOnPress implements x5.c_2 {
    public final int which;
    public final boolean enabled;
    public final Object target;

    /**
     * target must be the type that which expects, or the cast in a throws ClassCastException.
     */
    public ScaleOnPress(int i, Object obj, boolean z) {
        this.which = i;
        this.enabled = z;
        this.target = obj;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.which) {
            case 0:
                S0.M_2 graphicsLayerScope = (S0.M_2)obj;
                y5.j_2.f(graphicsLayerScope, "$this$graphicsLayer");
                // When disabled nothing is set on the scope, so it keeps the values it already
                // had.
                if (this.enabled) {
                    GridSelectionState this_gsb = (GridSelectionState)this.target;
                    // The R0.c_2.d part of the offset goes to o and the R0.c_2.e part to q; the
                    // same factor then goes to both g and h.
                    graphicsLayerScope.o(R0.c_2.d(this_gsb.getDragOffset()));
                    graphicsLayerScope.q(R0.c_2.e(this_gsb.getDragOffset()));
                    float f = 1.06f;
                    graphicsLayerScope.g(f);
                    graphicsLayerScope.h(f);
                }
                return j5.p_2.a;
            default:
                S0.M_2 graphicsLayerScope2 = (S0.M_2)obj;
                y5.j_2.f(graphicsLayerScope2, "$this$graphicsLayer");
                if (this.enabled) {
                    GridStateHolder this_gs = (GridStateHolder)this.target;
                    graphicsLayerScope2.o(R0.c_2.d(this_gs.getDragOffset()));
                    graphicsLayerScope2.q(R0.c_2.e(this_gs.getDragOffset()));
                    float f2 = 1.04f;
                    graphicsLayerScope2.g(f2);
                    graphicsLayerScope2.h(f2);
                }
                return j5.p_2.a;
        }
    }
}
