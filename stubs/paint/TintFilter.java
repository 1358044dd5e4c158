package paint;

/** Declaration of androidx.compose.ui.graphics.ColorFilter under the readable name the code uses (stubs/toolbar.map). */
public class TintFilter {
}
