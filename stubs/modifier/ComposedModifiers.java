package modifier;

/** Declaration of androidx.compose.ui.ComposedModifierKt under the readable name the code uses (stubs/ui.map). */
public abstract class ComposedModifiers {
    /** ComposedModifierKt.materializeModifier(composer, modifier), arguments swapped */
    public static native <T extends L0.q_2> T materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer);
}
