package shapes;

/** Declaration of androidx.compose.foundation.shape.RoundedCornerShape under the readable name the code uses (stubs/route.map). */
public abstract class RoundedShape extends l0.d_2 implements outlines.OutlineShape {
    RoundedShape() { super(null, null, null, null); }
}
