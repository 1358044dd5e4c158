package app.semantics.core;

/** Declaration of androidx.compose.ui.semantics.SemanticsModifierKt under the readable name the code uses (stubs/settings.map). */
public abstract class SemanticsModifiers {
    public static native app.ui.modifier.UiModifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, x5.c_2 properties);
}
