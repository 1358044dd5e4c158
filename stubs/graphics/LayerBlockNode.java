package graphics;

/** Declaration of androidx.compose.ui.graphics.BlockGraphicsLayerModifier under a readable name (stubs/route.map): onDraw is its layer block. */
public abstract class LayerBlockNode {
    public x5.UnaryFunction onDraw;
}
