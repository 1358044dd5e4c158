package androidx.compose.ui.input.nestedscroll;

/** Declaration of androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt under the short name the code uses
 *  (stubs/dl.map). */
public abstract class a_2 {
    public static native ui.Modifier a(androidx.compose.ui.Modifier modifier, NestedScrollConnection connection,
            NestedScrollDispatcher dispatcher);
}
