package material;

/** Declaration of androidx.compose.material3.SwipeToDismissBoxState under the readable name the code uses
 *  (stubs/settings.map): draggable = getAnchoredDraggableState$material3_release. */
public abstract class DismissState {
    public gesture.AnchoredDrag draggable;
}
