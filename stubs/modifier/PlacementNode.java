package modifier;

/** Declaration of androidx.compose.ui.ZIndexNode under a readable name (stubs/route.map): density is its zIndex. */
public abstract class PlacementNode {
    public float density;
}
