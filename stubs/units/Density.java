package units;

/** Declaration of androidx.compose.ui.unit.Density under the readable name the code uses (stubs/ui.map). */
public interface Density extends F1.b_2 {
}
