package layouts;

/** Declaration of androidx.compose.foundation.layout.ColumnScopeInstance under the readable name the code uses (stubs/ui.map). */
public abstract class ColumnScope implements androidx.compose.foundation.layout.ColumnScope {
    public static ColumnScope instance;
    /** weight(modifier, 1f, fill) */
    public native <T> T weight(androidx.compose.ui.Modifier modifier, boolean fill);
}
