package v0;

/** Declaration of androidx.compose.material3.SwipeToDismissBoxState under the short name the code uses (stubs/material.map):
 *  a() = getCurrentValue. (Field b, its internal AnchoredDraggableState, is not declared: its type has no name here yet.) */
public abstract class T3_2 {
    public native U3_2 a();
}
