package modifiers;

/** Declaration of androidx.compose.ui.Modifier.Companion under the readable name the code uses (stubs/ui.map). */
public abstract class EmptyModifier extends L0.n_2 implements modifiers.UiModifier {
    public static EmptyModifier instance;
}
