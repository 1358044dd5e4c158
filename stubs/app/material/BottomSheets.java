package app.material;

/** Declaration of androidx.compose.material3.ModalBottomSheetKt under the readable name the code uses (stubs/settings.map). */
public abstract class BottomSheets {
    public static native void sheet(x5.a_2 onDismissRequest, androidx.compose.ui.Modifier modifier, androidx.compose.material3.SheetState sheetState,
            float sheetMaxWidth, androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, kotlin.jvm.functions.Function2 dragHandle, kotlin.jvm.functions.Function2 contentWindowInsets,
            androidx.compose.material3.ModalBottomSheetProperties properties, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask);
    /**
     * This takes no confirmValueChange, unlike the library's rememberModalBottomSheetState, which
     * accepts a callback that can veto sheet state changes.
     */
    public static native androidx.compose.material3.SheetState rememberSheetState(int changed, int mask, androidx.compose.runtime.Composer composer, boolean skipPartiallyExpanded);
}
