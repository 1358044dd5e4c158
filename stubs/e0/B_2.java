package e0;

/** Declaration of androidx.compose.foundation.layout.ColumnScope under the short name the code uses (stubs/foundation.map);
 *  a = ColumnScopeInstance.INSTANCE. */
public abstract class B_2 implements androidx.compose.foundation.layout.ColumnScope {
    public static B_2 a;

    /** Modifier.weight(1f) in the column (stubs/dl.map, adapters/DownloadsAdapters.columnWeight). */
    public static L0.q_2 b() {
        throw new UnsupportedOperationException();
    }
}
