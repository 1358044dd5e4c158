package v0;

/** Declaration of androidx.compose.material3.ModalBottomSheetKt under the short name the code uses (stubs/material.map):
 *  a = ModalBottomSheet (ModalBottomSheet-dYc4hso), f = rememberModalBottomSheetState with its arguments reordered
 *  ($changed, $default, composer, skipPartiallyExpanded; adapters.Material.rememberSheetState). */
public abstract class V1_2 {
    public static native void a(x5.a_2 onDismissRequest, androidx.compose.ui.Modifier modifier, X2_2 sheetState, float sheetMaxWidth,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            x5.e_2 dragHandle, x5.e_2 contentWindowInsets, androidx.compose.material3.ModalBottomSheetProperties properties,
            x5.f_2 content, z0.o_2 composer, int changed, int changed1, int mask);
    public static native X2_2 f(int changed, int mask, z0.o_2 composer, boolean skipPartiallyExpanded);
}
