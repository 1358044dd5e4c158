package material;

/** Declaration of androidx.compose.material3.SwipeToDismissBoxState under the readable name the code uses (stubs/tasks.map):
 *  draggable is its internal AnchoredDraggableState (read through its getter). */
public abstract class SwipeDismissState extends v0.T3_2 {
    public SwipeDraggable draggable;
}
