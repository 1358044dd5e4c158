package outlines;

/** Declaration of androidx.compose.ui.graphics.Shape under the readable name the code uses (stubs/route.map). */
public interface OutlineShape extends S0.P_2 {
}
