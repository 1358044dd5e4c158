package e0;

/** Declaration of androidx.compose.foundation.layout.RowScope under the short name the code uses (stubs/foundation.map). */
public abstract class c0_2 implements androidx.compose.foundation.layout.RowScope {
    /** weight(1f, fill): R8 folded the weight, which every caller gives as 1f (adapters/Foundation.rowWeight) */
    public native L0.q_2 a(androidx.compose.ui.Modifier modifier, boolean fill);
}
