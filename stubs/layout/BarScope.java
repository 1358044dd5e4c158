package layout;

/** Declaration of androidx.compose.foundation.layout.RowScope under the readable name the code uses (stubs/ui.map). */
public interface BarScope extends androidx.compose.foundation.layout.RowScope {
}
