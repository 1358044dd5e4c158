package app.fenvitec.ui;

/**
 * A graphicsLayer block that scales the layer by an animated value: kind 1 is the home page's logo, which the home
 * screen's Animatable grows from 0.9 to 1 when it appears (ComposeUtils' FadeInAction). Other kinds leave the layer as
 * it is.
 */
public final class GraphicsLayerLambda implements x5.c_2 {
    public final Y.d_2 engine;
    public final int kind;

    public GraphicsLayerLambda(Y.d_2 engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public final Object a(Object layerScope) {
        androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) layerScope;
        if (this.kind == 1) {
            float scale = ((Number) this.engine.d()).floatValue();
            scope.setScaleX(scale);
            scope.setScaleY(scale);
        }
        return j5.p_2.a;
    }
}
