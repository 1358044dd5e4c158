package S0;

/** Declaration of androidx.compose.ui.graphics.Shape under the short name the code uses (stubs/graphics.map). */
public interface P_2 extends shape.Shape {
}
