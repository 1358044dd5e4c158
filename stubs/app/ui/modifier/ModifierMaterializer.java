package app.ui.modifier;

/** Declaration of androidx.compose.ui.ComposedModifierKt (materializeModifier, arguments swapped) under the readable name the code uses (stubs/settings.map). */
public abstract class ModifierMaterializer {
    public static native app.ui.modifier.UiModifier materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer);
}
