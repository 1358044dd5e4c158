package layout;

/** Declaration of androidx.compose.foundation.layout.ColumnScope under the readable name the code uses (stubs/ui.map). */
public interface ColumnArea extends androidx.compose.foundation.layout.ColumnScope {
}
