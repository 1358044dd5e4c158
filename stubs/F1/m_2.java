package F1;

/** Declaration of androidx.compose.ui.unit.TextUnit (static members on the packed long) under the short name the code uses (stubs/ui.map). */
public abstract class m_2 {
    /** getValue-impl */
    public static native float c(long textUnit);
}
