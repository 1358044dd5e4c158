package shapes;

/** Declaration of androidx.compose.foundation.shape.RoundedCornerShape under the readable name the code uses (stubs/foundation.map). */
public abstract class CornerShape extends l0.d_2 {
    private CornerShape() { super(null, null, null, null); }
}
