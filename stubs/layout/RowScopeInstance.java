package layout;

/** Declaration of androidx.compose.foundation.layout.RowScopeInstance under the readable name the code uses (stubs/ui.map). */
public abstract class RowScopeInstance extends RowScopeImpl {
    public static RowScopeInstance INSTANCE;
}
