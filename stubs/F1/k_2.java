package F1;

/** Declaration of androidx.compose.ui.unit.LayoutDirection under the short name the code uses (stubs/ui.map). */
public abstract class k_2 {
    public static androidx.compose.ui.unit.LayoutDirection Ltr;
    public static androidx.compose.ui.unit.LayoutDirection Rtl;
}
