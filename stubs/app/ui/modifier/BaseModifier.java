package app.ui.modifier;

/** Declaration of androidx.compose.ui.Modifier.Companion under the readable name the code uses (stubs/settings.map). */
public abstract class BaseModifier implements app.ui.modifier.UiModifier {
    public static BaseModifier INSTANCE;
}
