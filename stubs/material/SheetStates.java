package material;

/** Declaration of androidx.compose.material3.ModalBottomSheetKt under the readable name the code uses (stubs/toolbar.map):
 *  rememberSheetState = rememberModalBottomSheetState with its arguments reordered (adapters.Material.rememberSheetState). */
public abstract class SheetStates {
    public static native SheetState rememberSheetState(int changed, int mask, androidx.compose.runtime.Composer composer,
            boolean skipPartiallyExpanded);
}
