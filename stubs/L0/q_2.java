package L0;

/** Declaration of androidx.compose.ui.Modifier under the short name the code uses (stubs/ui.map). */
public interface q_2 extends androidx.compose.ui.Modifier {
    q_2 j(q_2 other);
}
