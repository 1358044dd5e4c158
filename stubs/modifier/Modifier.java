package modifier;

/** Declaration of androidx.compose.ui.Modifier under the readable name the code uses (stubs/ui.map). */
public interface Modifier extends L0.q_2 {
    Modifier then(androidx.compose.ui.Modifier other);
}
