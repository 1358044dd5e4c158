package t1;

/** Declaration of androidx.compose.ui.text.TextRange under the short name the code uses (stubs/names.map). */
public abstract class G_2 {
    public static native int d(long range);
    public static native int e(long range);
}
