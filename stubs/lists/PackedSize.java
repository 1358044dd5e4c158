package lists;

/** Declaration of androidx.compose.ui.unit.IntSize under the readable name the code uses (stubs/toolbar.map):
 *  packed = the boxed value's packed long. */
public final class PackedSize {
    public long packed;
}
