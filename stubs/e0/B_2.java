package e0;

/** Declaration of androidx.compose.foundation.layout.ColumnScope under the short name the code uses (stubs/foundation.map);
 *  a = ColumnScopeInstance.INSTANCE. */
public abstract class B_2 implements androidx.compose.foundation.layout.ColumnScope {
    public static B_2 a;
}
