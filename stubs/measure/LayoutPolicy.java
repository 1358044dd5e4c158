package measure;

/** Declaration of androidx.compose.ui.layout.MeasurePolicy under the readable name the code uses (stubs/settings.map). */
public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
