package F1;

/** Declaration of androidx.compose.ui.unit.IntSize (boxed) under the short name the code uses (stubs/ui.map). */
public abstract class j_2 {
    /** unbox-impl() */
    public long a;
}
