package e0;

/** Declaration of androidx.compose.foundation.layout.ColumnScope under the short name the code uses (stubs/ui.map). */
public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
}
