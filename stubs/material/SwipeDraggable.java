package material;

/** Declaration of androidx.compose.material3.internal.AnchoredDraggableState under a readable name (stubs/tasks.map):
 *  the state behind a swipe-to-dismiss box. */
public abstract class SwipeDraggable {
    public abstract float requireOffset();
}
