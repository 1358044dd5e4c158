package F1;

/** Declaration of androidx.compose.ui.unit.Velocity (static members on the packed long) under the short name the code uses (stubs/ui.map). */
public abstract class o_2 {
    /** getY-impl */
    public static native float b(long velocity);
}
