package units;

/** Declaration of androidx.compose.ui.unit.LayoutDirection under the readable name the code uses (stubs/toolbar.map). */
public abstract class LayoutDirection {
}
