package layout;

/** Declaration of androidx.compose.ui.layout.Placeable under a readable name (stubs/route.map). */
public abstract class LayoutChild extends androidx.compose.ui.layout.Placeable {
}
