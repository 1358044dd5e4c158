package c1;

/** Declaration of androidx.compose.ui.input.key.Key (a value class: a long in signatures) under the short name the
 *  code uses (stubs/ui5.map): a = equals-impl0, i = Key.Tab. */
public abstract class b_2 {
    public static long i;
    public static native boolean a(long key, long other);
}
