package androidx.compose.ui.layout;

/** Declaration of androidx.compose.ui.layout.OnGloballyPositionedModifierKt under the short name the code uses
 *  (stubs/screen.map): e = onGloballyPositioned (SwitchableContent: the toolbar's measured height). */
public abstract class a_2 {
    public static native L0.q_2 e(L0.q_2 modifier, x5.c_2 onGloballyPositioned);
}
