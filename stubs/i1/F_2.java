package i1;

/** Declaration of androidx.compose.ui.layout.MeasurePolicy under the short name the code uses (stubs/ui5.map). */
public abstract class F_2 implements androidx.compose.ui.layout.MeasurePolicy {
}
