package app.shapes;

/** Declaration of androidx.compose.foundation.shape.RoundedCornerShape under the readable name the code uses (stubs/settings.map). */
public abstract class RoundedShape extends l0.d_2 implements app.ui.paint.OutlineShape {
    RoundedShape() { super(null, null, null, null); }
}
