package modifiers;

/** Declaration of androidx.compose.ui.Modifier under the readable name the code uses (stubs/ui.map). */
public interface UiModifier extends L0.q_2 {
}
