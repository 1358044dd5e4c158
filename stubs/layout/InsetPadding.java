package layout;

/** Declaration of androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under the readable name the code uses (stubs/ui.map). */
public abstract class InsetPadding {
    /** navigationBarsPadding(modifier) */
    public static native <T> T navigationBars(androidx.compose.ui.Modifier modifier);
}
