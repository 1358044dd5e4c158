package e0;

/** Declaration of androidx.compose.foundation.layout.BoxWithConstraintsScope under the short name the code uses
 *  (stubs/foundation.map): b = constraints (packed long). */
public abstract class x_2 implements androidx.compose.foundation.layout.BoxWithConstraintsScope {
    public long b;
    /** the scope's density (private on BoxWithConstraintsScopeImpl; read through adapters.ToolbarAdapters.boxDensity) */
    public F1.b_2 a;
}
