package layout;

/** Declaration of androidx.compose.foundation.layout.RowScopeInstance under the readable name the code uses (stubs/ui.map). */
public abstract class RowScopeImpl implements androidx.compose.foundation.layout.RowScope {
    public static RowScopeImpl INSTANCE;
    /** weight(modifier, 1f, fill) */
    public native <T> T weight(androidx.compose.ui.Modifier modifier, boolean fill);
    /** weight(modifier, 1f, fill) */
    public native <T> T fillWeight(androidx.compose.ui.Modifier modifier, boolean fill);
}
