package layout;

/** Declaration of androidx.compose.foundation.layout.ColumnScope under the readable name the code uses (stubs/ui.map). */
public interface ColumnBlockScope extends androidx.compose.foundation.layout.ColumnScope {
}
