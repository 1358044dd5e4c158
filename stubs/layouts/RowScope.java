package layouts;

/** Declaration of androidx.compose.foundation.layout.RowScope under the readable name the code uses (stubs/ui.map). */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
