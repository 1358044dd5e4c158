/*
 * Graphics-layer callback that passes q the animatable's current value times the state's j(), with
 * the sign chosen by kind: kind 0 negates the product, and kind 1 and every other kind pass it
 * unchanged.
 */
package app.fenvitec.ui;

public final class GraphicsLayerScale implements x5.c_2 {
    public final int kind;
    public final Y.d_2 offset;
    public final z0.Z_2 pager;

    public GraphicsLayerScale(Y.d_2 animatable, z0.Z_2 state, int i) {
        this.kind = i;
        this.offset = animatable;
        this.pager = state;
    }

    @Override
    public final Object a(Object p1) {
        int i1 = kind;
        S0.M_2 graphicsLayer2 = (S0.M_2) p1;
        switch (i1) {
            case 0:
                y5.j_2.f(graphicsLayer2, "$this$graphicsLayer");
                // Example: d() giving 0.5 and j() giving 240 yields -120 here and 120 in the other
                // branches.
                graphicsLayer2.q(-((Number) this.offset.d()).floatValue() * this.pager.j());
                return j5.p_2.a;

            case 1:
                y5.j_2.f(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.q(((Number) this.offset.d()).floatValue() * this.pager.j());
                return j5.p_2.a;

            default:
                y5.j_2.f(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.q(((Number) this.offset.d()).floatValue() * this.pager.j());
                return j5.p_2.a;
        }
    }
}
