package uicore;

/** Declaration of androidx.compose.ui.Modifier.Companion under the readable name the code uses (stubs/ui.map). */
public abstract class ModifierRoot extends L0.n_2 implements uicore.UiModifier {
    public static ModifierRoot INSTANCE;
}
