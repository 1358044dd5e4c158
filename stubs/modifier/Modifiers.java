package modifier;

/** Declaration of androidx.compose.ui.ComposedModifierKt under the readable name the code uses (stubs/ui.map). */
public abstract class Modifiers {
    /** ComposedModifierKt.materializeModifier(composer, modifier), arguments swapped */
    public static native <T extends L0.q_2> T materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer);
    /** composed(modifier, NoInspectorInfo, factory) (adapters/SettingsAdapters.composed, stubs/settings.map) */
    public static native Modifier withInsets(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory);
}
