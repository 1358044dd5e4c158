package r1;

/** Declaration of androidx.compose.ui.semantics.SemanticsPropertiesKt under the short name the code uses (stubs/ui.map):
 *  a = its delegated-property table, d = contentDescription, f = role, g = stateDescription (setters). */
public final class u_2 {
    private u_2() {}
    public static E5.e_2[] a;
    public static native void d(k_2 receiver, String value);
    public static native void f(k_2 receiver, int value);
    public static native void g(k_2 receiver, String value);
}
