/*
 * Holds the state of a drag within a grid: the grid state, an observable selected item, an
 * observable drag offset, and plain fields for the dragged index and whether a drag is under way.
 * The offset is stored as a packed long wrapped in a point object.
 */
package app.fenvitec.ui;

public final class GridStateHolder {
  public final runtime.StateHolder dragOffset;
  public final grid.GridState gridState;
  public int draggedIndex;
  public boolean dragging;
  public final runtime.StateHolder selectedItem;
  /** The same state as selectedItem (the id of the tab picked up), under the name the tab grid's cells read. */
  public final runtime.StateHolder draggedTabId;

  public GridStateHolder(grid.GridState gridState) {
    lang.Checks.checkNotNull(gridState, "gridState");
    this.gridState = gridState;
    runtime.RuntimeMarker mutationPolicy = runtime.RuntimeMarker.STRUCTURAL;
    this.selectedItem = runtime.Runtime.mutableStateOf(null, mutationPolicy);
    this.draggedTabId = this.selectedItem;
    this.dragOffset = runtime.Runtime.mutableStateOf(new geometry.PointOffset(0L), mutationPolicy);
    // Starts at -1, an index that no grid cell has.
    this.draggedIndex = -1;
  }

  public final long getDragOffset() {
    // Unwraps the point object and returns its packed long.
    return ((geometry.PointOffset) this.dragOffset.getValue()).packed;
  }

  /**
   * Wraps the value in a new point object, so observers of `dragOffset` see a new value.
   */
  public final void setDragOffset(long offset) {
    this.dragOffset.setValue(new geometry.PointOffset(offset));
  }
}
