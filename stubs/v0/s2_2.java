package v0;

/** Stand-in (not mapped) for an R8-merged holder of material3 progress composables that the code calls as v0.s2_2:
 *  c = CircularProgressIndicator(modifier) with its other parameters defaulted (the quality sheet's loading state,
 *  ModalSheetContent; adapters.ToolbarComposeAdapters.circularProgress). */
public final class s2_2 {
    private s2_2() {
    }

    public static void c(float strokeWidth, int strokeCap, int changed, int mask, long color, long trackColor, L0.q_2 modifier,
            z0.o_2 composer) {
        adapters.ToolbarComposeAdapters.circularProgress((androidx.compose.ui.Modifier) (Object) modifier, composer, 0);
    }
}
