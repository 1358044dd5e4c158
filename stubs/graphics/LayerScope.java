package graphics;

/** Declaration of androidx.compose.ui.graphics.GraphicsLayerScope under the readable name the code uses (stubs/tasks.map):
 *  size is read through getSize. */
public abstract class LayerScope {
    public long size;
    public abstract void setRotationZ(float rotationZ);
    public abstract void setAlpha(float alpha);
}
