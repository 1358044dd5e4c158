package material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Declaration of androidx.compose.material3.ScaffoldKt under the readable name the code uses (stubs/dl.map). */
public abstract class ScaffoldComponents {
    /**
     * Bodiless native: calling it throws UnsatisfiedLinkError, unlike material3's Scaffold.
     */
    public static native void scaffold(ui.Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            androidx.compose.foundation.layout.WindowInsets contentWindowInsets, Function3 content, runtime.Composer composer,
            int changed, int mask);
}
