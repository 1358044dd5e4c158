package androidx.compose.ui.focus;

/** Declaration of the focus modifiers under the short name the code uses (stubs/toolbar.map; adapters): a = focusRequester
 *  (FocusRequesterModifierKt), b = onFocusChanged (FocusChangedModifierKt). */
public abstract class a_2 {
    public static native L0.q_2 a(L0.q_2 modifier, Q0.o_2 focusRequester);
    public static native L0.q_2 b(L0.q_2 modifier, x5.c_2 onFocusChanged);
}
