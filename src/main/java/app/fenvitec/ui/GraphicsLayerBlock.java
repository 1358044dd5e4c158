package app.fenvitec.ui;

/**
 * Graphics-layer block over an Animatable (the tab-count badge's zoom, kind 0; the seek ripple, kind 3).
 * It is the same layer block as {@link ui.AnimatedLayerBlock}, which reads a State: the animatable is
 * handed over as its state, so each layer pass reads the current value.
 */
public final class GraphicsLayerBlock implements x5.c_2 {
    public final ui.AnimatedLayerBlock block;

    public GraphicsLayerBlock(Y.d_2 animatable, int kind) {
        this.block = new ui.AnimatedLayerBlock((animation.AnimatedValue) (Object)
                ((androidx.compose.animation.core.Animatable) (Object) animatable).asState(), kind);
    }

    @Override
    public final Object a(Object scope) {
        return this.block.invoke(scope);
    }
}
