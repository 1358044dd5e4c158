package v0;

/** Declaration of androidx.compose.material3.ScaffoldKt under the short name the code uses (stubs/tabs.map): a = Scaffold
 *  (Scaffold-TvnljyQ, with its changed flags and default mask). */
public abstract class B2_2 {
    public static native void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 topBar,
            kotlin.jvm.functions.Function2 bottomBar, kotlin.jvm.functions.Function2 snackbarHost,
            kotlin.jvm.functions.Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor,
            long contentColor, androidx.compose.foundation.layout.WindowInsets contentWindowInsets,
            kotlin.jvm.functions.Function3 content, z0.o_2 composer, int changed, int defaults);
}
