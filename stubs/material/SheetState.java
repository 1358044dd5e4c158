package material;

/** Declaration of androidx.compose.material3.SheetState under the readable name the code uses (stubs/toolbar.map). */
public abstract class SheetState extends v0.X2_2 {
}
