package unit;

/** Declaration of androidx.compose.ui.unit.Density under the readable name the code uses (stubs/screen.map): toDp = toDp(Int). */
public interface Density extends androidx.compose.ui.unit.Density {
    float toDp(int px);
}
