package g0;

/** Declaration of the lazy grid's default item span (LazyGridIntervalContent's DefaultSpan, a Function2) under the
 *  short name the code uses (stubs/tabs.map). */
public abstract class g_2 implements x5.e_2 {
    /** DefaultSpan */
    public static g_2 R;
}
