package containers;

/** Declaration of androidx.compose.foundation.layout.ColumnScopeInstance under the readable name the code uses (stubs/route.map). */
public abstract class ColumnContentScope implements androidx.compose.foundation.layout.ColumnScope {
    public static ColumnContentScope instance;
}
