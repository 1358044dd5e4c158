package density;

/** Declaration of androidx.compose.ui.unit.Density under the readable name the code uses (stubs/screen.map): toPx = toPx(Dp). */
public interface Density extends androidx.compose.ui.unit.Density {
    float toPx(float dp);
}
