package F1;

/** Declaration of androidx.compose.ui.unit.Constraints (static members on the packed long) under the short name the code uses (stubs/ui.map). */
public abstract class a_2 {
    public static native boolean d(long constraints);
    public static native int h(long constraints);
    public static native int i(long constraints);
}
