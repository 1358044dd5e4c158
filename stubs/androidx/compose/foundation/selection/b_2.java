package androidx.compose.foundation.selection;

/** Declaration of an R8-merged holder of foundation selection modifiers under the short name the code uses
 *  (stubs/settings.map): b = selectable(modifier, selected, enabled = true, role, onClick). */
public abstract class b_2 {
    public static native app.ui.modifier.UiModifier b(androidx.compose.ui.Modifier modifier, boolean selected, Object role, x5.a_2 onClick);
}
