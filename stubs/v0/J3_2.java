package v0;

/** Declaration of androidx.compose.material3.SnackbarKt under the short name the code uses (stubs/toolbar.map):
 *  a = Snackbar (Snackbar-eQBnUkQ, the one with action and content slots). */
public abstract class J3_2 {
    public static native void a(androidx.compose.ui.Modifier modifier, x5.e_2 action, x5.e_2 dismissAction, boolean actionOnNewLine,
            S0.P_2 shape, long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor,
            x5.e_2 content, z0.o_2 composer, int changed, int mask);
}
