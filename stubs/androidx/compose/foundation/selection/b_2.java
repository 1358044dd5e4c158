package androidx.compose.foundation.selection;

/** Declaration of an R8-merged holder of foundation selection modifiers under the short name the code uses
 *  (stubs/settings.map): b = selectable(modifier, selected, enabled = true, role, onClick). */
public abstract class b_2 {
    public static native app.ui.modifier.UiModifier b(androidx.compose.ui.Modifier modifier, boolean selected, Object role, x5.a_2 onClick);
    /** d = toggleable(modifier, value, enabled = true, role, onValueChange) (stubs/route.map) */
    public static native L0.q_2 d(L0.q_2 modifier, boolean value, r1.h_2 role, x5.c_2 onValueChange);
}
