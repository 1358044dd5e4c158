package app.ui.paint;

/** Declaration of androidx.compose.ui.graphics.SolidColor under the readable name the code uses (stubs/settings.map). */
public class SolidColorBrush extends S0.S_2 {
    public SolidColorBrush(long color) { super(color); }
}
