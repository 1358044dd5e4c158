package shape;

/** Declaration of androidx.compose.ui.graphics.Shape under the readable name the code uses (stubs/graphics.map). */
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
