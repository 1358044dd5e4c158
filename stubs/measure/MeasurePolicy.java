package measure;

/** Declaration of androidx.compose.ui.layout.MeasurePolicy under the readable name the code uses (stubs/screen.map). */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
